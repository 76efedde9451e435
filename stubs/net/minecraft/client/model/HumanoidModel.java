// Stand-in for the game's humanoid model.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class HumanoidModel<T> {

    public final ModelPart body = new ModelPart();
}
