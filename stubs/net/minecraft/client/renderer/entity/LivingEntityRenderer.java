// Stand-in for the game's living entity renderer.
package net.minecraft.client.renderer.entity;

public record LivingEntityRenderer<T, M>(M getModel) {}
