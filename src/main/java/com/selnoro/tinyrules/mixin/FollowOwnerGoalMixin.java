/*
 * Lets the TAMED_TELEPORT rule veto FollowOwnerGoal.teleportToOwner: at the start of each call it
 * checks the rule in the level of the goal's own TamableAnimal and, when the rule is false,
 * cancels the call so its body never runs.
 */
package com.selnoro.tinyrules.mixin;

import com.selnoro.tinyrules.init.ModGameRules;

import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(FollowOwnerGoal.class)
public class FollowOwnerGoalMixin {

    /**
     * Shadowed so the injected code reads the target goal's own field; its value is set by
     * FollowOwnerGoal, not by this mixin.
     */
    @Shadow
    @Final
    private TamableAnimal f_25283_;

    @Inject(method = "teleportToOwner", at = @At("HEAD"), cancellable = true)
    private void disableTeleportToOwner(CallbackInfo ci) {
        if (!f_25283_.m_9236_().m_46469_().m_46207_(ModGameRules.TAMED_TELEPORT)) {
            // Batalkan pemanggilan teleportToOwner untuk mencegah teleportasi
            ci.cancel();
        }
    }
}
