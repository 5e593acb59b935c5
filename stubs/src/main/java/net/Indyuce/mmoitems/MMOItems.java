// Stand-in for MMOItems: its stats, its item templates and the build of an item.
package net.Indyuce.mmoitems;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.Indyuce.mmoitems.api.item.build.ItemStackBuilder;
import net.Indyuce.mmoitems.stat.data.StringData;
import net.Indyuce.mmoitems.stat.type.ItemStat;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.inventory.ItemStack;

public class MMOItems {
    public static MMOItems plugin;
    public final Map<String, ConfigurationSection> templates = new HashMap<>();
    final StatManager stats = new StatManager();

    public MMOItems() { plugin = this; }

    public StatManager getStats() { return stats; }

    public ItemStack build(String id) {
        ConfigurationSection template = templates.get(id);
        ItemStackBuilder builder = new ItemStackBuilder(id);
        for (ItemStat stat : stats.registered.values()) {
            if (template.containsKey(stat.getPath())) {
                // Each stat gets its template value as StringData here, whereas real MMOItems
                // loads data of each stat's own type.
                stat.whenApplied(builder, new StringData((String) template.get(stat.getPath())));
            }
        }
        return builder.stack;
    }

    public static class StatManager {
        public final Map<String, ItemStat> registered = new LinkedHashMap<>();

        public void register(ItemStat stat) { registered.put(stat.id, stat); }
    }
}
