// Stand-in for NeoForge's config screen.
package net.neoforged.neoforge.client.gui;

public record ConfigurationScreen(Object mod, Object parent) {}
