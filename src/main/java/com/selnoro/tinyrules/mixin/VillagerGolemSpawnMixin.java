/*
 * Makes Villager.wantsToSpawnGolem return false whenever VILLAGERS_SPAWN_GOLEM reads false in the
 * villager's level; otherwise the original method runs and decides. The gameTime argument is not
 * used here.
 */
package com.selnoro.tinyrules.mixin;

import com.selnoro.tinyrules.init.ModGameRules;

import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Villager.class)
public class VillagerGolemSpawnMixin {

    @Inject(method = "wantsToSpawnGolem", at = @At("HEAD"), cancellable = true)
    private void disableGolemSpawn(long gameTime, CallbackInfoReturnable<Boolean> cir) {
        // The cast through Object compiles because at runtime this code runs inside Villager, so
        // the cast always succeeds.
        Villager villager = (Villager) (Object) this;
        Level level = villager.m_9236_(); // Ambil level dari objek Villager

        // Periksa apakah gamerule villagersCanSpawnGolems = false
        if (!level.m_46469_().m_46207_(ModGameRules.VILLAGERS_SPAWN_GOLEM)) {
            // Setting the return value on a cancellable HEAD injection also skips the original
            // method body.
            cir.setReturnValue(false); // Jika gamerule false, mencegah golem muncul
        }
    }
}
