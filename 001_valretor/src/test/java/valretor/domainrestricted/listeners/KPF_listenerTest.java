/*
 * Feeds one-ship fleets to KPF_listener's reportFleetInflated and checks which members gain
 * permanent hull mod slots and S-mods. setUp installs fresh global settings, factory and sector
 * and resets the static flags, since they outlast each test; inflate builds the member with the
 * launcher's helper, wraps it in a fleet with the given commander and player-fleet flag, and
 * returns it for inspection.
 */
package valretor.domainrestricted.listeners;

import com.fs.starfarer.api.FactoryAPI;
import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.SettingsAPI;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.SectorAPI;
import com.fs.starfarer.api.characters.PersonAPI;
import com.fs.starfarer.api.combat.ShipAPI.HullSize;
import com.fs.starfarer.api.fleet.FleetMemberAPI;
import data.hullmods.Thirteenth;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import static game.Launcher.member;
import static game.Launcher.person;
import static org.junit.jupiter.api.Assertions.*;

class KPF_listenerTest {
    /**
     * Four S-mods, one for each S-mod flag that setUp turns on; the flag it leaves at 0 adds none.
     */
    private static final HashSet<String> ALL_SMODS = new HashSet<>(Arrays.asList("magazines", "magazineautoloader", "heavyarmor", "safetyoverrides"));

    @BeforeEach
    void setUp() {
        Global.setSettings(new SettingsAPI(new JSONObject(), Collections.<String>emptyList()));
        Global.getSettings().registerHullMod("thirteenth", new Thirteenth());
        Global.setFactory(new FactoryAPI());
        Global.setSector(new SectorAPI(person("player")));
        KPF_listener.ONLY13TH = 1;
        KPF_listener.SModEMEnabled = 1;
        KPF_listener.SModMAEnabled = 1;
        KPF_listener.SModHAEnabled = 1;
        KPF_listener.SModAUGEnabled = 0;
        KPF_listener.SModSOEnabled = 1;
    }

    private static FleetMemberAPI inflate(boolean playerFleet, PersonAPI commander, HullSize hullSize, boolean station, boolean mothballed, String... hullMods) {
        FleetMemberAPI member = member(hullSize, station, mothballed, hullMods);
        // The listener is handed null as its inflater and must cope without one.
        new KPF_listener().reportFleetInflated(new CampaignFleetAPI(playerFleet, commander, Collections.singletonList(member)), null);
        return member;
    }

    private static float extraSlots(FleetMemberAPI member) {
        // The dynamic mod starts at 0, so its value is just the number of extra slots granted.
        return member.getStats().getDynamic().getMod("max_permanent_hullmods_mod").getModifiedValue();
    }

    @Test
    void thePlayerFactionsOtherFleetsGetSlotsAndSMods() {
        FleetMemberAPI frigate = inflate(false, person("player"), HullSize.FRIGATE, false, false, "thirteenth");
        assertEquals(ALL_SMODS, frigate.getVariant().getSMods());
        assertEquals(4f, extraSlots(frigate));
        assertNotEquals(0f, frigate.getStats().getArmorBonus().getModifiedValue());
        // A station capital with thirteenth gets only two of the four S-mods.
        FleetMemberAPI station = inflate(false, person("player"), HullSize.CAPITAL_SHIP, true, false, "thirteenth");
        assertEquals(new HashSet<>(Arrays.asList("magazines", "magazineautoloader")), station.getVariant().getSMods());
        // Without thirteenth and with ONLY13TH on, a ship still gets the four slots but no S-mods;
        // switching ONLY13TH off gives it all four.
        FleetMemberAPI destroyer = inflate(false, person("player"), HullSize.DESTROYER, false, false);
        assertEquals(4f, extraSlots(destroyer));
        assertEquals(Collections.emptySet(), destroyer.getVariant().getSMods());
        KPF_listener.ONLY13TH = 0;
        assertEquals(ALL_SMODS, inflate(false, person("player"), HullSize.DESTROYER, false, false).getVariant().getSMods());
    }

    @Test
    void skippedShipsAndOtherFleetsAreUntouched() {
        // Left alone: a mothballed ship, a fighter, a fleet under a person made for another id,
        // the player's fleet, and a fleet whose commander is the sector's player person itself
        // rather than another person made for "player".
        for (FleetMemberAPI member : Arrays.asList(
                inflate(false, person("player"), HullSize.CRUISER, false, true, "thirteenth"),
                inflate(false, person("player"), HullSize.FIGHTER, false, false, "thirteenth"),
                inflate(false, person("hegemony"), HullSize.FRIGATE, false, false, "thirteenth"),
                inflate(true, person("player"), HullSize.FRIGATE, false, false, "thirteenth"),
                inflate(false, Global.getSector().getPlayerPerson(), HullSize.FRIGATE, false, false, "thirteenth"))) {
            assertEquals(0f, extraSlots(member));
            assertEquals(Collections.singleton("thirteenth"), member.getVariant().getHullMods());
        }
    }
}
