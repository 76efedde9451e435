package dev.sydelio.overpacked;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;

/**
 * The wearer's animated body, read from the model of the renderer currently assigned to it.
 */
public final class WearerBody {

    /**
     * Copies the wearer's current body pose into {@code target}.
     *
     * <p>Returns true only when the wearer is currently drawn with a humanoid model and the pose
     * was copied.
     */
    public static boolean copyTo(LivingEntity wearer, ModelPart target) {
        // The renderer is looked up on every call, so the model used is the one drawn now. A
        // non-living renderer or non-humanoid model leaves target untouched.
        if (Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(wearer)
                instanceof LivingEntityRenderer<?, ?> renderer
                && renderer.getModel() instanceof HumanoidModel<?> model) {
            // The body part's pose values go onto target.
            target.copyFrom(model.body);
            return true;
        }
        return false;
    }

    private WearerBody() {}
}
