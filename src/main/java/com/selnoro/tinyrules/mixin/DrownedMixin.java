/*
 * Hooks the end of Drowned.finalizeSpawn. When the DROWNED_WITH_TRIDENT rule reads false for the
 * mob's level and the stack from m_21205_ matches Items.f_42713_, the MAINHAND slot is set to
 * ItemStack.f_41583_. With the rule true, or with any other item, nothing changes.
 */
package com.selnoro.tinyrules.mixin;

import com.selnoro.tinyrules.init.ModGameRules;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Drowned.class)
public abstract class DrownedMixin extends Zombie {

    /**
     * Extending Zombie lets the injected code call inherited methods on this; Mixin never
     * instantiates this class, so this constructor is never run.
     */
    public DrownedMixin(EntityType<? extends Drowned> type, Level level) {
        super(type, level);
    }

    /**
     * TAIL runs after finalizeSpawn's own body, so any equipment that body assigned is already in
     * place; the return value held in cir is left untouched.
     */
    @Inject(method = "finalizeSpawn", at = @At("TAIL"))
    private void removeTrident(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType,
            SpawnGroupData spawnData, CompoundTag tag, CallbackInfoReturnable<SpawnGroupData> cir) {

        if (!this.m_9236_().m_46469_().m_46207_(ModGameRules.DROWNED_WITH_TRIDENT)) {
            if (this.m_21205_().m_150930_(Items.f_42713_)) {
                this.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
            }
        }
    }
}
