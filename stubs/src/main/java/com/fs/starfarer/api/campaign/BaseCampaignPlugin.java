/* Stands in for the game's API: a campaign plugin that picks nothing. */
package com.fs.starfarer.api.campaign;

import com.fs.starfarer.api.PluginPick;

public class BaseCampaignPlugin implements CampaignPlugin {
    public PluginPick<AICoreOfficerPlugin> pickAICoreOfficerPlugin(String commodityId) { return null; }
}
