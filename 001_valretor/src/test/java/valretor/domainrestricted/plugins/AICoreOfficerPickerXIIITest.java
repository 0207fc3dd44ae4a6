/*
 * Checks that the picker offers, at mod-specific priority, an officer plugin for each of the three
 * added cores and nothing for another core, and that the officer made carries the core id, the
 * given faction, a fearless personality and levels 6, 7 and 8 in core order.
 */
package valretor.domainrestricted.plugins;

import com.fs.starfarer.api.FactoryAPI;
import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.PluginPick;
import com.fs.starfarer.api.campaign.AICoreOfficerPlugin;
import com.fs.starfarer.api.campaign.CampaignPlugin;
import com.fs.starfarer.api.campaign.FactionAPI;
import com.fs.starfarer.api.characters.PersonAPI;
import org.junit.jupiter.api.Test;
import valretor.domainrestricted.ids.CommoditiesXIII;

import java.util.Random;

import static org.junit.jupiter.api.Assertions.*;

class AICoreOfficerPickerXIIITest {
    @Test
    void theThreeCoresGetAnOfficerOfTheirLevel() {
        // createPerson takes its person from the global factory, so that must be set first.
        Global.setFactory(new FactoryAPI());
        AICoreOfficerPickerXIII picker = new AICoreOfficerPickerXIII();
        String[] cores = {CommoditiesXIII.UPSILON_CORE, CommoditiesXIII.OMICRON_CORE, CommoditiesXIII.KAPPA_CORE};
        for (int i = 0; i < cores.length; i++) {
            PluginPick<AICoreOfficerPlugin> pick = picker.pickAICoreOfficerPlugin(cores[i]);
            assertEquals(CampaignPlugin.PickPriority.MOD_SPECIFIC, pick.priority);
            PersonAPI officer = pick.plugin.createPerson(cores[i], "player", new Random());
            assertEquals(cores[i], officer.getAICoreId());
            assertEquals(new FactionAPI("player"), officer.getFaction());
            assertEquals("fearless", officer.getPersonality());
            assertEquals(6 + i, officer.getLevel());
        }
        // A core outside the three gets null rather than a pick.
        assertNull(picker.pickAICoreOfficerPlugin("alpha_core"));
    }
}
