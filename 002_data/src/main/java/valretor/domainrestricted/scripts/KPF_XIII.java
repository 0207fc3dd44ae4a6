/*
 * Refuses to load alongside the mod KGT6, then copies non-negative integer settings into static
 * fields of KPF_listener and of both hull mods at application load. On each game load it registers
 * the officer picker plugin and makes sure exactly one KPF_listener is attached to the sector.
 */
package valretor.domainrestricted.scripts;

import com.fs.starfarer.api.BaseModPlugin;
import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.listeners.ListenerManagerAPI;

import data.hullmods.MagazineAutoloader;
import data.hullmods.Thirteenth;

import valretor.domainrestricted.listeners.KPF_listener;
import valretor.domainrestricted.plugins.AICoreOfficerPickerXIII;

public class KPF_XIII extends BaseModPlugin {
    @Override
    public void onApplicationLoad() {
        if (Global.getSettings().getModManager().isModEnabled("KGT6")) {
            throw new RuntimeException("The mods \"XIII Ships\" and \"XIII Vanilla Ships\" are not compatible with each other.\nDisable either one of them to launch the game.");
        }
        
        // Settings are read here, before any ship is built, because the hull mods check the copied
        // limiter flag when applying effects.
        KPF_listener.ONLY13TH = getNonNegativeInt("ONLY_13TH");
        KPF_listener.SModEMEnabled = getNonNegativeInt("SMod_EM_Enabled");
        KPF_listener.SModMAEnabled = getNonNegativeInt("SMod_MA_Enabled");
        KPF_listener.SModHAEnabled= getNonNegativeInt("SMod_HA_Enabled");
        KPF_listener.SModAUGEnabled = getNonNegativeInt("SMod_AUG_Enabled");
        KPF_listener.SModSOEnabled = getNonNegativeInt("SMod_SO_Enabled");
        
        MagazineAutoloader.XIII_Limiter_Enabled = getNonNegativeInt("XIII_Limiter_Enabled");
        Thirteenth.XIII_Limiter_Enabled = getNonNegativeInt("XIII_Limiter_Enabled");
        
    }
    
    @Override
    public void onGameLoad(boolean newGame) {
        Global.getSector().registerPlugin(new AICoreOfficerPickerXIII());
        setListenersIfNeeded();
    }

    private int getNonNegativeInt(String key) {
        int value = Global.getSettings().getInt(key);
        // A negative value aborts loading with an exception naming the key; zero is accepted.
        if (value < 0) {
            throw new RuntimeException(key + " must not be negative");
        }
        return value;
    }
    
    private void setListenersIfNeeded() {
        ListenerManagerAPI manager = Global.getSector().getListenerManager();
        // This check keeps repeated game loads from attaching a second listener.
        if (!manager.hasListenerOfClass(KPF_listener.class)) {
            manager.addListener(new KPF_listener(), true);
        }
    }

}
