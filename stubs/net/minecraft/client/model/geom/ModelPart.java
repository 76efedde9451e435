// Stand-in for the game's model part.
package net.minecraft.client.model.geom;

public class ModelPart {

    public float xRot, yRot, zRot;

    public void copyFrom(ModelPart part) {
        xRot = part.xRot;
        yRot = part.yRot;
        zRot = part.zRot;
    }
}
