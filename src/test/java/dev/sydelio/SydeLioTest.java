package dev.sydelio;

import dev.sydelio.overpacked.*;

import net.neoforged.fml.*;

import org.junit.jupiter.api.*;

import static org.junit.jupiter.api.Assertions.*;

class SydeLioTest {

    @Test
    void mixinNeedsOverpacked() {
        assertFalse(new OverpackedMixinPlugin().shouldApplyMixin("", ""));
        ModList.setLoadedMods("entity_model_features");
        assertFalse(new OverpackedMixinPlugin().shouldApplyMixin("", ""));
        ModList.setLoadedMods("overpacked");
        assertTrue(new OverpackedMixinPlugin().shouldApplyMixin("", ""));
    }
}
