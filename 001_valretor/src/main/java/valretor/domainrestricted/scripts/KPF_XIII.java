/*
 * Reads the mod's integer settings when the application loads and copies them into static fields
 * on the listener and hullmod classes. It stops loading if a conflicting mod is enabled or if any
 * of those settings is negative. Each time a game loads, it registers the AI core officer picker
 * and adds the listener if one isn't already present.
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
    public void onApplicationLoad(){
        // 检测是否启用了不兼容的模组，若已启用将抛出不可忽略的异常
        if (Global.getSettings().getModManager().isModEnabled("KGT6")){
            throw new RuntimeException("【XIII Ships】与【XIII Vanilla Ships】模组互不兼容。\n" +
                    "请禁用其中一个，才能启动游戏。");
        }
        // Each value is checked before it is stored, so a negative setting aborts startup.
        KPF_listener.ONLY13TH = getNonNegativeInt("ONLY_13TH");
        KPF_listener.SModEMEnabled = getNonNegativeInt("SMod_EM_Enabled");
        KPF_listener.SModMAEnabled = getNonNegativeInt("SMod_MA_Enabled");
        KPF_listener.SModHAEnabled = getNonNegativeInt("SMod_HA_Enabled");
        KPF_listener.SModAUGEnabled = getNonNegativeInt("SMod_AUG_Enabled");
        KPF_listener.SModSOEnabled = getNonNegativeInt("SMod_SO_Enabled");

        MagazineAutoloader.XIII_Limiter_Enabled = getNonNegativeInt("XIII_Limiter_Enabled");
        // Both hullmod classes read the same key, so they always get the same limiter value.
        Thirteenth.XIII_Limiter_Enabled = getNonNegativeInt("XIII_Limiter_Enabled");
    }

    @Override
    public void onGameLoad(boolean newGame){
        Global.getSector().registerPlugin(new AICoreOfficerPickerXIII());
        setListenersIfNeeded();
    }

    private int getNonNegativeInt(String setting){
        int value = Global.getSettings().getInt(setting);
        if (value < 0)
            throw new RuntimeException(setting + " must not be negative");
        return value;
    }

    private void setListenersIfNeeded(){
        ListenerManagerAPI manager = Global.getSector().getListenerManager();
        // The class check keeps a second listener instance from being added when one is already
        // registered.
        if (!manager.hasListenerOfClass(KPF_listener.class)){
            manager.addListener(new KPF_listener(), true);
        }
    }
}
