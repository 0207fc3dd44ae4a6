/*
 * Adds commodity ids for three AI core types to the base commodity id set.
 */
package valretor.domainrestricted.ids;

import com.fs.starfarer.api.impl.campaign.ids.Commodities;

public class CommoditiesXIII extends Commodities {
    public static final String UPSILON_CORE = "upsilon_core";
    public static final String OMICRON_CORE = "omicron_core";
    public static final String KAPPA_CORE = "kappa_core";
}
