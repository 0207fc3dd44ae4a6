/*
 * Runs onApplicationLoad on inline settings with the limiter on and checks that both hull mods'
 * static limiter flags follow it, then that enabling KGT6 makes the load throw with an English
 * message.
 */
package valretor.domainrestricted.scripts;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.SettingsAPI;
import data.hullmods.MagazineAutoloader;
import data.hullmods.Thirteenth;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.*;

class KPF_XIIITest {
    @Test
    void copiesTheLimiterAndRefusesKGT6InEnglish() {
        JSONObject settings = new JSONObject("{ONLY_13TH: 1, SMod_EM_Enabled: 1, SMod_MA_Enabled: 1, SMod_HA_Enabled: 0,"
                + " SMod_AUG_Enabled: 0, SMod_SO_Enabled: 0, XIII_Limiter_Enabled: 1}");
        Global.setSettings(new SettingsAPI(settings, Arrays.<String>asList()));
        new KPF_XIII().onApplicationLoad();
        assertEquals(1, Thirteenth.XIII_Limiter_Enabled);
        assertEquals(1, MagazineAutoloader.XIII_Limiter_Enabled);

        Global.setSettings(new SettingsAPI(settings, Arrays.asList("KGT6")));
        // The same settings pass without KGT6, so the throw comes from KGT6 alone.
        assertTrue(assertThrows(RuntimeException.class, () -> new KPF_XIII().onApplicationLoad()).getMessage().startsWith("The mods"));
    }
}
