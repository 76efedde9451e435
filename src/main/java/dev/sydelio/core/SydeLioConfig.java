/*
 * Builds the client config spec once in the static initializer, with one overpacked section
 * holding a single boolean toggle that defaults to true. Callers read the toggle through
 * overpackedFollowsAnimatedBody, which falls back to true until the spec has loaded. The setter
 * changes the live value and then saves it.
 */
package dev.sydelio.core;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Client config toggles for the individual patches.
 */
public final class SydeLioConfig {

    public static final ModConfigSpec CLIENT_SPEC;

    /**
     * Prefix for translation keys, e.g. "sydelio.config.section.overpacked".
     */
    private static final String KEY_PREFIX = "sydelio.config.";
    /**
     * Assigned after the overpacked section is pushed, so its path is
     * overpacked.followAnimatedBody.
     */
    private static final ModConfigSpec.BooleanValue OVERPACKED_FOLLOW_BODY;

    static {
        ModConfigSpec.Builder b = new ModConfigSpec.Builder();

        // The comment and translation set here label the pushed section, not a value.
        b.comment("Overpacked x Fresh Animations - the giant backpack follows the animated player body.")
                .translation(KEY_PREFIX + "section.overpacked")
                .push("overpacked");

        OVERPACKED_FOLLOW_BODY = b.translation(KEY_PREFIX + "overpacked.followAnimatedBody")
                .comment("Draw Overpacked's giant backpack with the body pose the player was actually drawn with.",
                        "Overpacked copies the player's body pose and then recomputes it with the vanilla walk/sneak",
                        "pose, which throws away what Fresh Animations: Player Extension (or any other player animation",
                        "mod) did to the body - so when the torso leans into a sprint, crouches, crawls or breathes, the",
                        "backpack stays upright and drifts off the back. No visible change without such a mod. Turn off",
                        "only to compare.")
                .define("followAnimatedBody", true);

        // Closes the overpacked section so any later define would sit at the root.
        b.pop();

        CLIENT_SPEC = b.build();
    }

    /**
     * Live value, or the default before the spec loads.
     */
    public static boolean overpackedFollowsAnimatedBody() {
        // Returns true while the spec is unloaded, the same as the define default, so get() is
        // only read once loaded.
        return !CLIENT_SPEC.isLoaded() || OVERPACKED_FOLLOW_BODY.get();
    }

    /**
     * Stores the value and writes it back to the config file.
     */
    public static void setOverpackedFollowsAnimatedBody(boolean value) {
        OVERPACKED_FOLLOW_BODY.set(value);
        OVERPACKED_FOLLOW_BODY.save();
    }

    private SydeLioConfig() {}
}
