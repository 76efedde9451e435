// Stand-in for NeoForge's mod container.
package net.neoforged.fml;

import java.nio.file.Path;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {

    private final Path configFile;
    private Object extension;

    public ModContainer(String modId, Path configDir) { configFile = configDir.resolve(modId + "-client.toml"); }

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { spec.load(configFile); }

    public <T> void registerExtensionPoint(Class<T> type, T extension) { this.extension = extension; }

    /**
     * Keeps one extension of any type, while NeoForge keys extensions by type and returns an
     * Optional.
     */
    public <T> T getCustomExtension(Class<T> type) { return type.cast(extension); }
}
