// Stand-in for NeoForge's config screen factory.
package net.neoforged.neoforge.client.gui;

public interface IConfigScreenFactory {
    Object createScreen(Object mod, Object parent);
}
