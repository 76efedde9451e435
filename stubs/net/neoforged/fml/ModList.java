// Stand-in for NeoForge's list of loaded mods.
package net.neoforged.fml;

import java.util.List;

public final class ModList {

    private static List<String> loaded;

    /**
     * Stub-only setter of loaded mod ids; NeoForge's ModList has none.
     */
    public static void setLoadedMods(String... modIds) { loaded = List.of(modIds); }

    public static ModList get() { return loaded == null ? null : new ModList(); }

    public boolean isLoaded(String modId) { return loaded.contains(modId); }
}
