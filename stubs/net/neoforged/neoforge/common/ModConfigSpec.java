// Stand-in for NeoForge's config spec, over NightConfig TOML.
package net.neoforged.neoforge.common;

import java.nio.file.Path;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ModConfigSpec extends ConfigSpec {

    private FileConfig config;

    public boolean isLoaded() { return config != null; }

    public void load(Path file) {
        config = FileConfig.builder(file, TomlFormat.instance()).sync().build();
        config.load();
        correct(config);
        config.save();
    }

    public static class Builder {

        private final ModConfigSpec spec = new ModConfigSpec();
        private String prefix = "";

        /**
         * Comments and translation keys are dropped here, while NeoForge's builder keeps them and
         * writes comments into the file.
         */
        public Builder comment(String... lines) { return this; }

        public Builder translation(String key) { return this; }

        public Builder push(String name) {
            prefix += name + ".";
            return this;
        }

        public Builder pop() {
            prefix = prefix.replaceFirst("[^.]+\\.$", "");
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            spec.define(prefix + name, defaultValue);
            return new BooleanValue(spec, prefix + name);
        }

        public ModConfigSpec build() { return spec; }
    }

    public record BooleanValue(ModConfigSpec spec, String path) {

        public Boolean get() { return spec.config.get(path); }

        public void set(Boolean value) { spec.config.set(path, value); }

        public void save() { spec.config.save(); }
    }
}
