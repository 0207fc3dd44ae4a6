/* Stands in for the game's API: a plugin the campaign asks for picks. */
package com.fs.starfarer.api.campaign;

import com.fs.starfarer.api.PluginPick;

public interface CampaignPlugin {
    enum PickPriority { MOD_SPECIFIC }

    PluginPick<AICoreOfficerPlugin> pickAICoreOfficerPlugin(String commodityId);
}
