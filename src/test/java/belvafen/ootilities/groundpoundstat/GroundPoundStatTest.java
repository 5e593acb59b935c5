/*
 * Runs the plugin in the command-driven server and asserts on its printed output, which goes to a
 * byte buffer with colour codes stripped. Each test first empties the tracked-drop list and clears
 * the landing flag, both static and otherwise kept between tests, then loads a fresh server. The
 * tests cover stat registration, editing, building, and casting once per landed drop.
 */
package belvafen.ootilities.groundpoundstat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.lumine.xikage.mythicmobs.MythicMobs;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.Indyuce.mmoitems.MMOItems;

import org.bukkit.Server;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GroundPoundStatTest {
    final PrintStream console = System.out;
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    Server server;

    @Before
    public void start() throws Exception {
        DropListener.GPingItems.clear();
        GroundTouchEvent.running = false;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        server = new Server();
        server.load();
    }

    @After
    public void stop() { System.setOut(console); }

    String run(String... lines) throws Exception {
        for (String line : lines) {
            server.command(line);
        }
        // Drops § and the one code character after it, so '§aInit' reads 'Init'. The reset makes
        // the next call return only new output.
        String printed = out.toString("UTF-8").replaceAll("§.", "");
        out.reset();
        return printed;
    }

    @Test
    public void startRegistersTheStat() throws Exception {
        assertTrue(run().contains("[MMOItems Ground Pound Stat] Initialization Complete"));
        assertTrue(MMOItems.plugin.getStats().registered.get("GROUND_POUND_SKILL") instanceof GPStat);
    }

    @Test
    public void editSavesOnlyALoadedSkill() throws Exception {
        run("skill earth_slam");
        // The replies show the input normalised, with spaces and hyphens both becoming underscores
        // before the skill is looked up.
        assertTrue(run("edit Alice HAMMER GROUND_POUND_SKILL earth slam").contains("changed to 'earth_slam'"));
        assertTrue(run("edit Alice HAMMER GROUND_POUND_SKILL fire-ball").contains("no loaded mythicmob skill of name 'fire_ball'"));
        assertEquals("earth_slam", MMOItems.plugin.templates.get("HAMMER").get("ground-pound-skill"));
    }

    @Test
    public void buildTagsTheItemOrFailsWithoutTheSkill() throws Exception {
        run("skill earth_slam", "edit Alice HAMMER GROUND_POUND_SKILL earth_slam");
        assertTrue(run("give Alice HAMMER").contains("MMOITEMS_GROUND_POUND_SKILL=earth_slam} [ground-pound-skill: earth_slam]"));
        // Unloading every skill makes the next build fail.
        MythicMobs.inst().getSkillManager().skills.clear();
        assertTrue(run("give Alice HAMMER").contains("Could not build HAMMER: There is no loaded Mythic Skill of name 'earth_slam'"));
    }

    @Test
    public void droppedItemsCastOnceEachAsTheyLand() throws Exception {
        // LOWEST puts this listener ahead of any higher-priority handler, so those handlers see
        // Dave's drop already cancelled.
        server.getPluginManager().registerEvents(new CancelDavesDrops(), GroundPoundStat.plugin);
        MMOItems.plugin.templates.put("STICK", new ConfigurationSection());
        run("skill earth_slam", "edit Alice HAMMER GROUND_POUND_SKILL earth_slam",
            "give Alice HAMMER", "give Bob HAMMER", "give Dave HAMMER", "give Carol STICK");
        // Items fall 0.25 per tick to the ground at y 64. Alice's item, dropped from 1.3 up, lands
        // after 6 ticks, and Bob's, from 3 up, lands after 12, so Alice casts first. Dave's drop
        // is cancelled, and Carol's stick carries no skill.
        run("drop Bob 3", "drop Alice", "drop Dave", "drop Carol");
        assertEquals(1, server.tasks.size());
        String[] casts = run("tick 16").split("\n");
        assertEquals(2, casts.length);
        assertTrue(casts[0].matches("\\[MythicMobs] earth_slam cast by Alice, trigger Item STONE .*, origin 0.0, 64.0, 0.0, targets \\[Alice], power 1.0"));
        assertTrue(casts[1].startsWith("[MythicMobs] earth_slam cast by Bob"));
        // Once both items have landed, the task must be gone and the flag cleared.
        assertFalse(GroundTouchEvent.running);
        assertTrue(server.tasks.isEmpty());
        assertTrue(run("give Alice HAMMER", "drop Alice", "tick 8").contains("cast by Alice"));
        run("give Alice HAMMER", "drop Alice");
        // Removing the item before it lands makes it invalid, and the task must still stop.
        server.items.clear();
        run("tick 8");
        assertTrue(server.tasks.isEmpty());
    }

    public static class CancelDavesDrops implements Listener {

        @EventHandler(priority = EventPriority.LOWEST)
        public void onDrop(PlayerDropItemEvent event) {
            event.setCancelled(event.getPlayer().toString().equals("Dave"));
        }
    }
}
