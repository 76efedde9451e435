package dev.sydelio.core;

/**
 * Mod ids that the patches depend on.
 */
public final class ModIds {

    /**
     * Passed to ModList.isLoaded by the startup log and the mixin plugin, so they must match
     * exactly.
     */
    public static final String OVERPACKED = "overpacked";
    public static final String ENTITY_MODEL_FEATURES = "entity_model_features";

    private ModIds() {}
}
