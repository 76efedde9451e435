package dev.sydelio.overpacked;

import dev.sydelio.core.ModIds;
import dev.sydelio.core.RequiredModsMixinPlugin;

/**
 * Skips the Overpacked mixins when Overpacked is absent. See {@link RequiredModsMixinPlugin}.
 */
public final class OverpackedMixinPlugin extends RequiredModsMixinPlugin {

    public OverpackedMixinPlugin() {
        // Same label SydeLio logs, so both messages name the same patch.
        super("Overpacked x Fresh Animations", ModIds.OVERPACKED);
    }
}
