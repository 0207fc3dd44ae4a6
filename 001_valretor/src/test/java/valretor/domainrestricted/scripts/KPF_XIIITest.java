/*
 * Checks KPF_XIII's two load hooks. load installs settings with the given enabled mods and runs
 * onApplicationLoad, which copies the settings into the static flags of the listener and both hull
 * mods, refuses a negative value and refuses the KGT6 mod; onGameLoad must register the officer
 * picker and only one listener.
 */
package valretor.domainrestricted.scripts;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.SettingsAPI;
import com.fs.starfarer.api.campaign.SectorAPI;
import com.fs.starfarer.api.characters.PersonAPI;
import data.hullmods.MagazineAutoloader;
import data.hullmods.Thirteenth;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;
import valretor.domainrestricted.listeners.KPF_listener;
import valretor.domainrestricted.plugins.AICoreOfficerPickerXIII;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.*;

class KPF_XIIITest {
    static void load(JSONObject settings, String... enabledModIds) {
        Global.setSettings(new SettingsAPI(settings, Arrays.asList(enabledModIds)));
        new KPF_XIII().onApplicationLoad();
    }

    @Test
    void onApplicationLoadCopiesTheSettingsAndRefusesKGT6OrANegativeValue() throws Exception {
        // Reads the mod's own settings.json, one folder up from the working directory, and turns
        // each value v into 1 - v, so a flag left at its shipped value would fail.
        JSONObject settings = new JSONObject(new String(Files.readAllBytes(Paths.get("../data/config/settings.json")), "UTF-8"));
        for (String key : settings.keySet()) settings.put(key, 1 - settings.getInt(key));
        load(settings);
        assertArrayEquals(new int[] {0, 0, 0, 1, 1, 1, 1, 1}, new int[] {KPF_listener.ONLY13TH, KPF_listener.SModEMEnabled,
                KPF_listener.SModMAEnabled, KPF_listener.SModHAEnabled, KPF_listener.SModAUGEnabled, KPF_listener.SModSOEnabled,
                MagazineAutoloader.XIII_Limiter_Enabled, Thirteenth.XIII_Limiter_Enabled});

        // With KGT6 enabled the load throws even though every value is valid.
        assertTrue(assertThrows(RuntimeException.class, () -> load(settings, "KGT6")).getMessage().contains("互不兼容"));
        settings.put("SMod_AUG_Enabled", -1);
        // A negative flag is refused with a message naming its key.
        assertEquals("SMod_AUG_Enabled must not be negative", assertThrows(RuntimeException.class, () -> load(settings)).getMessage());
    }

    @Test
    void onGameLoadRegistersThePickerAndOneListener() {
        Global.setSector(new SectorAPI(new PersonAPI()));
        new KPF_XIII().onGameLoad(true);
        // Loading twice leaves one listener, so a second onGameLoad adds none; only the first
        // plugin is checked to be the picker.
        new KPF_XIII().onGameLoad(false);
        assertTrue(Global.getSector().getAllPlugins().get(0) instanceof AICoreOfficerPickerXIII);
        assertEquals(1, Global.getSector().getListenerManager().getListeners(KPF_listener.class).size());
    }
}
