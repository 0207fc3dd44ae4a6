/*
 * Makes the officer of one of the three added AI cores: a fearless person of the given faction,
 * whose level rises from upsilon to omicron to kappa.
 */
package valretor.domainrestricted.plugins;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.AICoreOfficerPlugin;
import com.fs.starfarer.api.characters.PersonAPI;
import valretor.domainrestricted.ids.CommoditiesXIII;

import java.util.Random;

public class AICoreOfficerPluginXIII implements AICoreOfficerPlugin {

    public PersonAPI createPerson(String aiCoreId, String factionId, Random random) {
        PersonAPI person = Global.getFactory().createPerson();
        person.setFaction(factionId);
        person.setAICoreId(aiCoreId);
        person.setPersonality("fearless");
        if (aiCoreId.equals(CommoditiesXIII.UPSILON_CORE)) person.setLevel(6);
        else if (aiCoreId.equals(CommoditiesXIII.OMICRON_CORE)) person.setLevel(7);
        else if (aiCoreId.equals(CommoditiesXIII.KAPPA_CORE)) person.setLevel(8);
        return person;
    }
}
