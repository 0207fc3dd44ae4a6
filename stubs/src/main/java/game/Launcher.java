/*
 * Stands in for the game: loads the mod from its folder and runs it as the game would.
 * Usage: game.Launcher <modDir> [enabled mod id ...]
 */
package game;

import com.fs.starfarer.api.BaseModPlugin;
import com.fs.starfarer.api.FactoryAPI;
import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.PluginPick;
import com.fs.starfarer.api.SettingsAPI;
import com.fs.starfarer.api.campaign.AICoreOfficerPlugin;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.CampaignPlugin;
import com.fs.starfarer.api.campaign.SectorAPI;
import com.fs.starfarer.api.campaign.listeners.FleetInflationListener;
import com.fs.starfarer.api.characters.PersonAPI;
import com.fs.starfarer.api.combat.BaseHullMod;
import com.fs.starfarer.api.combat.CombatEngineAPI;
import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.combat.ShipAPI.HullSize;
import com.fs.starfarer.api.combat.ShipVariantAPI;
import com.fs.starfarer.api.combat.WeaponAPI;
import com.fs.starfarer.api.combat.WeaponAPI.WeaponType;
import com.fs.starfarer.api.fleet.FleetMemberAPI;
import com.fs.starfarer.api.util.IntervalUtil;
import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVRecord;
import org.json.JSONObject;

import java.io.File;
import java.io.Reader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.IntFunction;

public class Launcher {
    public static void main(String[] args) throws Exception {
        File modDir = new File(args[0]);
        JSONObject modInfo = new JSONObject(read(new File(modDir, "mod_info.json")));
        List<URL> jars = new ArrayList<>();
        for (Object jar : modInfo.getJSONArray("jars")) jars.add(new File(modDir, (String) jar).toURI().toURL());
        ClassLoader loader = new URLClassLoader(jars.toArray(new URL[0]), Launcher.class.getClassLoader());

        SettingsAPI settings = new SettingsAPI(new JSONObject(read(new File(modDir, "data/config/settings.json"))),
                Arrays.asList(args).subList(1, args.length));
        Global.setSettings(settings);
        Global.setFactory(new FactoryAPI());
        PersonAPI player = person("player");
        Global.setSector(new SectorAPI(player));

        System.out.println("1. Start: " + modInfo.getString("name") + " " + modInfo.getString("version"));
        BaseModPlugin plugin = (BaseModPlugin) create(loader, modInfo.getString("modPlugin"));
        try {
            plugin.onApplicationLoad();
            // Always reports a new game by passing true, whereas the game passes false when a
            // saved campaign is loaded.
            plugin.onGameLoad(true);
        } catch (RuntimeException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }

        System.out.println("2. Hull mods");
        try (Reader csv = Files.newBufferedReader(new File(modDir, "data/hullmods/hull_mods.csv").toPath(), StandardCharsets.UTF_8)) {
            for (CSVRecord row : CSVFormat.DEFAULT.builder().setHeader().setSkipHeaderRecord(true).get().parse(csv)) {
                BaseHullMod effect = (BaseHullMod) create(loader, row.get("script"));
                settings.registerHullMod(row.get("id"), effect);
                // Description parameters are always requested for FRIGATE here, whereas the game
                // passes the hull size of the ship being shown.
                System.out.println("  " + row.get("name") + ": " + fill(row.get("desc"), i -> effect.getDescriptionParam(i, HullSize.FRIGATE)));
                if (!row.get("sModDesc").isEmpty())
                    System.out.println("    S-mod: " + fill(row.get("sModDesc"), i -> effect.getSModDescriptionParam(i, HullSize.FRIGATE)));
            }
        }

        System.out.println("3. Fleet inflation");
        inflate("player faction fleet", false, person("player"), member(HullSize.FRIGATE, false, false, "thirteenth"),
                member(HullSize.CAPITAL_SHIP, true, false, "thirteenth"), member(HullSize.DESTROYER, false, false),
                member(HullSize.CRUISER, false, true, "thirteenth"), member(HullSize.FIGHTER, false, false));
        inflate("other faction fleet", false, person("hegemony"), member(HullSize.FRIGATE, false, false, "thirteenth"));
        inflate("player's own fleet", true, player, member(HullSize.FRIGATE, false, false, "thirteenth"));

        System.out.println("4. Combat");
        Global.setCombatEngine(new CombatEngineAPI());
        ShipVariantAPI sModded = new ShipVariantAPI("thirteenth");
        sModded.addPermaMod("missileregen", true);
        List<ShipAPI> ships = Arrays.asList(ship("ship_1", new ShipVariantAPI("missileregen")), ship("ship_2", sModded));
        for (ShipAPI ship : ships) {
            // Hull mod effects are applied with FRIGATE for every ship regardless of its hull,
            // unlike the game, which uses each ship's own hull size.
            for (String id : hullMods(ship)) effect(id).applyEffectsBeforeShipCreation(HullSize.FRIGATE, ship.getMutableStats(), id);
            for (String id : hullMods(ship)) effect(id).applyEffectsAfterShipCreation(ship, id);
            System.out.println("  " + ship.getId() + " " + hullMods(ship) + ", S-mods " + ship.getMutableStats().getVariant().getSMods()
                    + ": engine colour " + ship.getEngineController().getColor() + ", overload colour " + ship.getOverloadColor());
        }
        IntervalUtil report = new IntervalUtil(10f, 10f);
        for (int frame = 1; frame <= 250; frame++) { // 25 seconds
            // Each frame advances combat by a fixed 0.1 seconds, whereas the game passes the time
            // that actually elapsed in that frame, which is usually far shorter.
            for (ShipAPI ship : ships) for (String id : hullMods(ship)) effect(id).advanceInCombat(ship, 0.1f);
            report.advance(0.1f);
            if (!report.intervalElapsed()) continue;
            for (ShipAPI ship : ships) {
                StringBuilder ammo = new StringBuilder();
                for (WeaponAPI weapon : ship.getAllWeapons())
                    ammo.append(" ").append(weapon.getAmmo()).append("/").append(weapon.getMaxAmmo());
                System.out.printf("  %.1f s %s:%s%n", frame / 10f, ship.getId(), ammo);
            }
        }

        System.out.println("5. AI core officers");
        for (String core : new String[] {"upsilon_core", "omicron_core", "kappa_core", "alpha_core"}) {
            String found = "no pick";
            for (CampaignPlugin campaignPlugin : Global.getSector().getAllPlugins()) {
                PluginPick<AICoreOfficerPlugin> pick = campaignPlugin.pickAICoreOfficerPlugin(core);
                if (pick == null) continue;
                PersonAPI officer = pick.plugin.createPerson(core, "player", new Random());
                found = pick.priority + ", officer " + officer.getAICoreId() + ", faction " + officer.getFaction().getId()
                        + ", level " + officer.getLevel() + ", " + officer.getPersonality();
                break;
            }
            System.out.println("  " + core + ": " + found);
        }
    }

    private static void inflate(String name, boolean playerFleet, PersonAPI commander, FleetMemberAPI... members) {
        CampaignFleetAPI fleet = new CampaignFleetAPI(playerFleet, commander, Arrays.asList(members));
        // The inflater argument is always null here, whereas the game passes the fleet's inflater
        // object to these listeners.
        for (FleetInflationListener listener : Global.getSector().getListenerManager().getListeners(FleetInflationListener.class))
            listener.reportFleetInflated(fleet, null);
        System.out.println("  " + name);
        for (FleetMemberAPI member : fleet.getMembersWithFightersCopy()) {
            MutableShipStatsAPI stats = member.getStats();
            System.out.printf("    %s%s%s: hull mods %s, S-mods %s, extra slots %.0f, armor bonus %.0f, ballistic ammo regen x%.2f, rate of fire x%.2f%n",
                    member.getHullSize(), member.isStation() ? " station" : "", member.isMothballed() ? " mothballed" : "",
                    member.getVariant().getHullMods(), member.getVariant().getSMods(),
                    stats.getDynamic().getMod("max_permanent_hullmods_mod").getModifiedValue(),
                    stats.getArmorBonus().getModifiedValue(), stats.getBallisticAmmoRegenMult().getModifiedValue(), stats.getBallisticRoFMult().getModifiedValue());
        }
    }

    public static FleetMemberAPI member(HullSize hullSize, boolean station, boolean mothballed, String... hullMods) {
        return new FleetMemberAPI(hullSize, station, mothballed, new ShipVariantAPI(hullMods));
    }

    public static ShipAPI ship(String id, ShipVariantAPI variant) {
        return new ShipAPI(id, variant, Arrays.asList(new WeaponAPI(WeaponType.MISSILE, 30, 5), new WeaponAPI(WeaponType.MISSILE, 30, 20),
                new WeaponAPI(WeaponType.MISSILE, 2, 0), new WeaponAPI(WeaponType.BALLISTIC, 20, 0)));
    }

    private static Iterable<String> hullMods(ShipAPI ship) { return ship.getMutableStats().getVariant().getHullMods(); }

    private static BaseHullMod effect(String id) { return Global.getSettings().getHullModEffect(id); }

    public static PersonAPI person(String factionId) {
        PersonAPI person = Global.getFactory().createPerson();
        person.setFaction(factionId);
        return person;
    }

    /** Fills each %s in order with the parameter of the next index. */
    private static String fill(String text, IntFunction<String> param) {
        StringBuilder out = new StringBuilder();
        int from = 0;
        for (int index = 0, at; (at = text.indexOf("%s", from)) >= 0; from = at + 2) out.append(text, from, at).append(param.apply(index++));
        return out.append(text.substring(from)).toString();
    }

    private static Object create(ClassLoader loader, String className) throws Exception {
        return loader.loadClass(className).getDeclaredConstructor().newInstance();
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
