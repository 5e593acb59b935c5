// Stand-in for MMOItems' item stat.
package net.Indyuce.mmoitems.stat.type;

import net.Indyuce.mmoitems.api.item.build.ItemStackBuilder;
import net.Indyuce.mmoitems.gui.edition.EditionInventory;
import net.Indyuce.mmoitems.stat.data.type.StatData;

import org.bukkit.Material;

public abstract class ItemStat {
    public final String id;

    public ItemStat(String id, Material material, String name, String[] lore, String[] types, Material... materials) {
        this.id = id;
    }

    public String getPath() { return id.toLowerCase().replace("_", "-"); }

    // The stand-in has no language file: every stat takes the default format.
    public static String translate(String path) { return path + ": #"; }

    public abstract void whenApplied(ItemStackBuilder item, StatData data);

    public abstract void whenInput(EditionInventory inv, String message, Object... info);
}
