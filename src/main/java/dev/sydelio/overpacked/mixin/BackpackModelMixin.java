/*
 * Hooks the end of setupAnim on Overpacked's backpack model. When the config switch is on, it
 * hands the wearer and this model's body part to WearerBody.copyTo. @Pseudo lets the mixin load
 * even when the target class is absent, and remap = false leaves its names unmapped.
 */
package dev.sydelio.overpacked.mixin;

import dev.sydelio.core.SydeLioConfig;
import dev.sydelio.overpacked.WearerBody;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Gives Overpacked's backpack the wearer's drawn body once it has set its vanilla walk/sneak pose.
 */
@Pseudo
@Mixin(targets = "overpacked.client.BackpackModel", remap = false)
public abstract class BackpackModelMixin extends HumanoidModel<LivingEntity> {

    /**
     * TAIL runs after the target's own posing, so the copied body overrides that pose instead of
     * being overwritten by it.
     */
    @Inject(method = "setupAnim", at = @At("TAIL"))
    private void sydelio$followWearer(LivingEntity wearer, float limbSwing, float limbSwingAmount,
            float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        if (SydeLioConfig.overpackedFollowsAnimatedBody()) {
            WearerBody.copyTo(wearer, body);
        }
    }
}
