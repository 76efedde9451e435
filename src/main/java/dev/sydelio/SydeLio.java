/*
 * Client-only mod entry point: the constructor registers the client config spec and the config
 * screen built from it, then logs which compatibility patches have all their required mods loaded.
 * logPatch collects the ids that are not loaded into one comma-separated list and logs the patch
 * as ACTIVE or dormant. Separately, the constructor warns when Entity Model Features is absent.
 */
package dev.sydelio;

import com.mojang.logging.LogUtils;

import dev.sydelio.core.SydeLioConfig;
import dev.sydelio.core.ModIds;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

import org.slf4j.Logger;

@Mod(value = SydeLio.MOD_ID, dist = Dist.CLIENT)
public final class SydeLio {

    public static final String MOD_ID = "sydelio";
    public static final Logger LOGGER = LogUtils.getLogger();

    public SydeLio(ModContainer container) {
        // Registering the spec here is what lets it load; until it does, SydeLioConfig answers
        // with defaults.
        container.registerConfig(ModConfig.Type.CLIENT, SydeLioConfig.CLIENT_SPEC);
        // ConfigurationScreen::new builds the in-game screen from the registered spec, so no
        // custom screen class is needed.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
        LOGGER.info("[Make it Compatible: Fresh Animations] loaded - scanning for applicable compatibility patches.");
        logPatch("Overpacked x Fresh Animations", ModIds.OVERPACKED);
        if (!ModList.get().isLoaded(ModIds.ENTITY_MODEL_FEATURES)) {
            LOGGER.info("[Make it Compatible: Fresh Animations]   Entity Model Features is not installed, so nothing "
                    + "animates the player - the patches have nothing to follow.");
        }
    }

    /**
     * Reports ACTIVE only when every listed id is loaded; a null mod list counts them all as
     * missing. Returns true when ACTIVE.
     */
    public static boolean logPatch(String name, String... requiredMods) {
        ModList mods = ModList.get();
        StringBuilder missing = new StringBuilder();
        for (String id : requiredMods) {
            if (mods == null || !mods.isLoaded(id)) {
                // The separator goes only before the second and later ids, so missing a and b logs
                // as "a, b".
                missing.append(missing.length() == 0 ? "" : ", ").append(id);
            }
        }
        LOGGER.info("[Make it Compatible: Fresh Animations]   patch '{}' -> {}", name,
                missing.length() == 0 ? "ACTIVE" : "dormant (missing: " + missing + ")");
        // Uses the same emptiness test as the log line, so the result always matches what was
        // logged.
        return missing.length() == 0;
    }
}
