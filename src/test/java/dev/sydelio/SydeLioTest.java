/*
 * JUnit tests that drive SydeLio through the stub loader. start() resets the loaded mod list,
 * builds a fresh mod on a temp config dir, and returns what was written to System.err meanwhile.
 * The tests cover the TOML config round trip, the patch log and plugin answer for present and
 * missing mods, the config screen extension, and WearerBody.copyTo against different renderer
 * shapes.
 */
package dev.sydelio;

import java.io.*;
import java.nio.file.*;

import dev.sydelio.core.SydeLioConfig;
import dev.sydelio.overpacked.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.gui.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

class SydeLioTest {

    @TempDir
    Path dir;
    ModContainer container;

    /**
     * container is reassigned on each call, so a test that starts twice sees only the newest one.
     */
    String start(String... mods) {
        var log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log));
        ModList.setLoadedMods(mods);
        new SydeLio(container = new ModContainer("sydelio", dir));
        return log.toString();
    }

    /**
     * Runs before any start(), while ModList still has no list. The getter must already give true,
     * and the plugin must refuse.
     */
    @BeforeAll
    static void beforeTheLoader() {
        assertTrue(SydeLioConfig.overpackedFollowsAnimatedBody());
        assertFalse(new OverpackedMixinPlugin().shouldApplyMixin("", ""));
    }

    @Test
    void storesAndWritesTheConfig() throws Exception {
        start();
        SydeLioConfig.setOverpackedFollowsAnimatedBody(false);
        assertFalse(SydeLioConfig.overpackedFollowsAnimatedBody());
        assertTrue(Files.readString(dir.resolve("sydelio-client.toml")).contains("= false"));
    }

    @Test
    void startsTheMod() {
        String log = start("overpacked", "entity_model_features");
        assertTrue(log.contains("ACTIVE") && !log.contains("not installed"));
        assertTrue(new OverpackedMixinPlugin().shouldApplyMixin("", ""));
        // The factory is called with a null parent screen, and the result must still be a
        // ConfigurationScreen.
        assertInstanceOf(ConfigurationScreen.class,
                container.getCustomExtension(IConfigScreenFactory.class).createScreen(container, null));
        // A second start in the same JVM with no mods must name overpacked as missing and report
        // the other mod as not installed.
        log = start();
        assertTrue(log.contains("dormant (missing: overpacked)") && log.contains("not installed"));
    }

    @Test
    void copiesOnlyAHumanoidBody() {
        var wearer = new LivingEntity();
        var model = new HumanoidModel<>();
        var target = new HumanoidModel<>().body;
        model.body.xRot = 1;
        // getInstance gives a new Minecraft each time, but the dispatcher is one static object, so
        // the renderer set here stays for later lookups.
        var dispatcher = Minecraft.getInstance().getEntityRenderDispatcher();
        dispatcher.renderer = new Object();
        // A renderer that is not a LivingEntityRenderer gives false.
        assertFalse(WearerBody.copyTo(wearer, target));
        dispatcher.renderer = new LivingEntityRenderer<>(wearer);
        // A living renderer whose model is the wearer, not a HumanoidModel, also gives false and
        // leaves xRot at 0.
        assertFalse(WearerBody.copyTo(wearer, target) || target.xRot != 0);
        dispatcher.renderer = new LivingEntityRenderer<>(model);
        // With a HumanoidModel whose body xRot is 1, the copy succeeds and the target's xRot
        // becomes 1.
        assertTrue(WearerBody.copyTo(wearer, target) && target.xRot == 1);
    }
}
