// Stand-in for the game's entity render dispatcher.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.LivingEntity;

public class EntityRenderDispatcher {

    public Object renderer;

    public Object getRenderer(LivingEntity entity) { return renderer; }
}
