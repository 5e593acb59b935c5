// Stand-in for MMOItems' editor of an item template.
package net.Indyuce.mmoitems.gui.edition;

import net.Indyuce.mmoitems.MMOItems;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;

public class EditionInventory {
    final Player player;
    final String id;
    final ConfigurationSection edited = new ConfigurationSection();

    public EditionInventory(Player player, String id) {
        this.player = player;
        this.id = id;
        edited.putAll(MMOItems.plugin.templates.getOrDefault(id, new ConfigurationSection()));
    }

    public Player getPlayer() { return player; }

    public ConfigurationSection getEditedSection() { return edited; }

    /**
     * Saves only to the template map, where MMOItems writes the config file.
     */
    public void registerTemplateEdition() { MMOItems.plugin.templates.put(id, edited); }
}
