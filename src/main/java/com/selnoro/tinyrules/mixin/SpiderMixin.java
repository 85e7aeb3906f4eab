/*
 * Hooks the end of Spider.finalizeSpawn. When SPIDER_JOCKEY reads false in the spider's level,
 * m_146870_ is called on the entity returned by m_146895_ if that entity is an AbstractSkeleton.
 * Other passenger types, and every spider while the rule is true, are left as they are.
 */
package com.selnoro.tinyrules.mixin;

import com.selnoro.tinyrules.init.ModGameRules;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Spider.class)
public abstract class SpiderMixin extends Monster {

    /**
     * Mixin does not instantiate this class; extending Monster only lets the injected code call
     * inherited methods on this.
     */
    public SpiderMixin(EntityType<? extends Spider> type, Level level) {
        super(type, level);
    }

    /**
     * TAIL means the check sees the state left after finalizeSpawn's body has run; the method's
     * return value is not changed.
     */
    @Inject(method = "finalizeSpawn", at = @At("TAIL"))
    private void removeSpiderJockey(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType,
            SpawnGroupData spawnData, CompoundTag tag, CallbackInfoReturnable<SpawnGroupData> cir) {

        // Periksa apakah gamerule doSpiderJockeySpawn bernilai false
        if (!this.m_9236_().m_46469_().m_46207_(ModGameRules.SPIDER_JOCKEY)) {
            // Jika Spider Jockey muncul, hilangkan skeleton yang menunggangi
            Entity passenger = this.m_146895_();
            // instanceof is false for null, so a spider with no entity from m_146895_ passes
            // through without any call.
            if (passenger instanceof AbstractSkeleton) {
                passenger.m_146870_(); // Hilangkan skeleton yang sedang menunggangi

            }
        }
    }
}
