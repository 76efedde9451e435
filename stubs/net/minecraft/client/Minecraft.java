// Stand-in for the game client.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

public class Minecraft {

    private static final EntityRenderDispatcher DISPATCHER = new EntityRenderDispatcher();

    /**
     * Gives a new object on each call, unlike the game's single client.
     */
    public static Minecraft getInstance() { return new Minecraft(); }

    public EntityRenderDispatcher getEntityRenderDispatcher() { return DISPATCHER; }
}
