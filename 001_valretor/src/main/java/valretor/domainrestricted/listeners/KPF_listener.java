/*
 * Fleet inflation listener that, for non-player fleets of the player's faction, raises each ship's
 * permanent hullmod limit and adds enabled hull mods as S-mods. Static 0/1 flags choose which mods
 * are added, and their sum sets the number of extra slots.
 */
package valretor.domainrestricted.listeners;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.FleetInflater;
import com.fs.starfarer.api.campaign.listeners.FleetInflationListener;
import com.fs.starfarer.api.fleet.FleetMemberAPI;

import java.util.List;

public class KPF_listener implements FleetInflationListener {
    public static int ONLY13TH = 1;
    public static int SModEMEnabled = 1;
    public static int SModMAEnabled = 1;
    public static int SModHAEnabled = 0;
    public static int SModAUGEnabled = 0;
    public static int SModSOEnabled = 0;


    @Override
    public void reportFleetInflated(CampaignFleetAPI fleet, FleetInflater inflater) {
        // Each flag is expected to be 0 or 1; with the defaults the sum is 1 + 0 + 0 + 0 + 1 = 2
        // extra slots.
        int ADDMODS = 0;
        ADDMODS += SModEMEnabled;
        ADDMODS += SModHAEnabled;
        ADDMODS += SModAUGEnabled;
        ADDMODS += SModSOEnabled;
        ADDMODS += SModMAEnabled;

        if(fleet.isPlayerFleet()) return;
        if(fleet.getFleetData().getCommander().equals(Global.getSector().getPlayerPerson())) return;
        // Fleets whose commander belongs to a different faction from the player stop here, so only
        // the player faction's other fleets are changed.
        if(!fleet.getFleetData().getCommander().getFaction().equals(Global.getSector().getPlayerPerson().getFaction())) return;

        List<FleetMemberAPI> members = fleet.getMembersWithFightersCopy();
        for (FleetMemberAPI fleetMemberAPI : members) {
            if (fleetMemberAPI.isFighterWing()) continue;
            if(fleetMemberAPI.isMothballed()) continue;

            fleetMemberAPI.getStats().getDynamic().getMod("max_permanent_hullmods_mod").modifyFlat("Extra SMods",ADDMODS);

            // Setting ONLY13TH to 0 applies the mods to every ship, not only those carrying the
            // thirteenth hull mod.
            if(fleetMemberAPI.getVariant().hasHullMod("thirteenth")||ONLY13TH==0){
                // Stations receive only the two magazine mods.
                if(fleetMemberAPI.isStation()) {
                    // The true argument adds the mod as an S-mod rather than a plain permanent
                    // mod.
                    if(SModEMEnabled == 1) fleetMemberAPI.getVariant().addPermaMod("magazines", true);

                    if(SModMAEnabled == 1) fleetMemberAPI.getVariant().addPermaMod("magazineautoloader", true);



                }else {
                    if(SModEMEnabled == 1) fleetMemberAPI.getVariant().addPermaMod("magazines", true);

                    if(SModMAEnabled == 1) fleetMemberAPI.getVariant().addPermaMod("magazineautoloader", true);

                    if(SModHAEnabled == 1) fleetMemberAPI.getVariant().addPermaMod("heavyarmor", true);

                    if(SModAUGEnabled == 1) fleetMemberAPI.getVariant().addPermaMod("augmentedengines", true);

                    if(SModSOEnabled == 1) fleetMemberAPI.getVariant().addPermaMod("safetyoverrides", true);
                }
            }

            // make update for stats changes
            fleetMemberAPI.updateStats();
        }
    }
}
