/*
 * Campaign plugin that supplies AICoreOfficerPluginXIII for the three added AI core commodities.
 */
package valretor.domainrestricted.plugins;

import com.fs.starfarer.api.PluginPick;
import com.fs.starfarer.api.campaign.AICoreOfficerPlugin;
import com.fs.starfarer.api.campaign.BaseCampaignPlugin;
import com.fs.starfarer.api.campaign.CampaignPlugin;
import valretor.domainrestricted.ids.CommoditiesXIII;

public class AICoreOfficerPickerXIII extends BaseCampaignPlugin {

    /**
     * commodityId must be non-null, since equals is called on it. Other ids get null and are left
     * to other plugins, while the three cores get a pick at mod-specific priority.
     */
    public PluginPick<AICoreOfficerPlugin> pickAICoreOfficerPlugin(String commodityId) {
        if (commodityId.equals(CommoditiesXIII.UPSILON_CORE) ||
                commodityId.equals(CommoditiesXIII.OMICRON_CORE) ||
                commodityId.equals(CommoditiesXIII.KAPPA_CORE)) {
            return new PluginPick<>(new AICoreOfficerPluginXIII(), CampaignPlugin.PickPriority.MOD_SPECIFIC);
        } else {
            return null;
        }
    }
}
