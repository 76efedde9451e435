package dev.sydelio;

import java.nio.file.Path;

import dev.sydelio.overpacked.OverpackedMixinPlugin;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;

/**
 * Does NeoForge's part of a start; the arguments name the other loaded mods.
 */
public final class Start {

    public static void main(String[] args) {
        ModList.setLoadedMods(args);
        new SydeLio(new ModContainer(SydeLio.MOD_ID, Path.of("target")));
        System.out.println("mixin applies: " + new OverpackedMixinPlugin().shouldApplyMixin("", ""));
    }

    private Start() {}
}
