// Stand-in for the Minecraft server (the host): runs the plugin and console commands in a flat world.
package org.bukkit;

import io.lumine.xikage.mythicmobs.MythicMobs;
import io.lumine.xikage.mythicmobs.skills.Skill;

import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import net.Indyuce.mmoitems.MMOItems;
import net.Indyuce.mmoitems.gui.edition.EditionInventory;
import net.Indyuce.mmoitems.stat.type.ItemStat;

import org.bukkit.entity.Entity.Location;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Server {
    public final List<BukkitRunnable> tasks = new ArrayList<>();
    final Map<String, Player> players = new HashMap<>();
    public final List<Item> items = new ArrayList<>();
    final PluginManager pluginManager = new PluginManager();
    JavaPlugin plugin;

    public Server() {
        Bukkit.server = this;
        new MythicMobs();
        new MMOItems();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.load();
        Scanner input = new Scanner(System.in, "UTF-8");
        while (input.hasNextLine()) {
            server.command(input.nextLine());
        }
        server.plugin.onDisable();
    }

    public void load() throws Exception {
        Scanner description = new Scanner(Server.class.getResourceAsStream("/plugin.yml"), "UTF-8");
        description.findWithinHorizon("main:\\s*(\\S+)", 0);
        plugin = (JavaPlugin) Class.forName(description.match().group(1)).newInstance();
        plugin.onLoad();
        plugin.onEnable();
    }

    public void command(String line) throws Exception {
        // Lines are this server's own commands, split into at most five words so an edit's last
        // word keeps its spaces. Bukkit's console dispatches registered commands instead.
        String[] words = line.trim().split(" ", 5);
        Player player = words.length > 1 ? players.computeIfAbsent(words[1], Player::new) : null;
        switch (words[0]) {
            case "skill":
                MythicMobs.inst().getSkillManager().skills.put(words[1], new Skill(words[1]));
                break;
            case "edit":
                ItemStat stat = MMOItems.plugin.getStats().registered.get(words[3]);
                if (stat == null) {
                    player.sendMessage("There is no stat " + words[3]);
                } else {
                    stat.whenInput(new EditionInventory(player, words[2]), words[4]);
                }
                break;
            case "give":
                if (!MMOItems.plugin.templates.containsKey(words[2])) {
                    player.sendMessage("There is no item " + words[2]);
                    break;
                }
                try {
                    player.hand = MMOItems.plugin.build(words[2]);
                    player.sendMessage("Received " + player.hand);
                } catch (IllegalArgumentException e) {
                    player.sendMessage("Could not build " + words[2] + ": " + e.getMessage());
                }
                break;
            case "drop":
                Location at = player.getLocation();
                double height = words.length > 2 ? Double.parseDouble(words[2]) : 1.3;
                Item item = new Item(player.hand, new Location(at.x, at.y + height, at.z));
                PlayerDropItemEvent event = new PlayerDropItemEvent(player, item);
                pluginManager.call(event);
                if (!event.isCancelled()) {
                    player.hand = null;
                    items.add(item);
                }
                break;
            case "tick":
                for (int n = words.length > 1 ? Integer.parseInt(words[1]) : 1; n > 0; n--) {
                    tick();
                }
                break;
        }
    }

    void tick() {
        // Items fall a flat 0.25 per tick and stop at y 64, the only ground, where Bukkit moves
        // them by its own physics.
        for (Item item : items) {
            item.getLocation().y = Math.max(64, item.getLocation().y - 0.25);
        }
        for (BukkitRunnable task : new ArrayList<>(tasks)) {
            if (--task.wait == 0) {
                task.wait = task.period;
                task.run();
            }
        }
    }

    public ConsoleSender getConsoleSender() { return new ConsoleSender(); }

    public PluginManager getPluginManager() { return pluginManager; }

    public static class ConsoleSender {

        public void sendMessage(String message) { System.out.println(message); }
    }

    public static class PluginManager {
        final List<Map.Entry<Listener, Method>> handlers = new ArrayList<>();

        public void registerEvents(Listener listener, Plugin plugin) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    handlers.add(new SimpleEntry<>(listener, method));
                }
            }
            handlers.sort(Comparator.comparing(handler -> handler.getValue().getAnnotation(EventHandler.class).priority()));
        }

        /**
         * Every registered handler gets every drop, cancelled or not. Bukkit picks handlers by
         * their event parameter type and skips cancelled events for those marked ignoreCancelled.
         */
        void call(PlayerDropItemEvent event) throws Exception {
            for (Map.Entry<Listener, Method> handler : handlers) {
                handler.getValue().invoke(handler.getKey(), event);
            }
        }
    }
}
