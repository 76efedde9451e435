/*
 * Base for Mixin config plugins that gate one patch on the mods it needs. shouldApplyMixin ignores
 * the target and mixin names and returns SydeLio.logPatch(name, requiredMods), so Mixin gets the
 * same answer for every mixin of the config. The other hooks do nothing or return null, and a null
 * from getMixins adds no mixins beyond those the config lists.
 */
package dev.sydelio.core;

import java.util.List;
import java.util.Set;

import dev.sydelio.SydeLio;

import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;

/**
 * Applies a patch's mixins only when {@link SydeLio#logPatch} reports it ACTIVE.
 */
public abstract class RequiredModsMixinPlugin implements IMixinConfigPlugin {

    private final String name;
    /**
     * Holds the varargs array as given, so the array is not copied. An empty list passes straight
     * through to logPatch.
     */
    private final String[] requiredMods;

    protected RequiredModsMixinPlugin(String name, String... requiredMods) {
        this.name = name;
        this.requiredMods = requiredMods;
    }

    @Override
    public boolean shouldApplyMixin(String targetName, String mixinName) {
        return SydeLio.logPatch(name, requiredMods);
    }

    @Override
    public void onLoad(String mixinPackage) {}

    @Override
    public String getRefMapperConfig() {
        return null;
    }

    @Override
    public void acceptTargets(Set<String> mine, Set<String> others) {}

    @Override
    public List<String> getMixins() {
        return null;
    }

    @Override
    public void preApply(String targetName, ClassNode target, String mixinName, IMixinInfo info) {}

    @Override
    public void postApply(String targetName, ClassNode target, String mixinName, IMixinInfo info) {}
}
