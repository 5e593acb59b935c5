// Stand-in for MMOLib's NBT view of an item stack.
package net.mmogroup.mmolib.api.item;

import java.util.Map;

import org.bukkit.inventory.ItemStack;

public class NBTItem {
    public final Map<String, Object> tags;

    NBTItem(ItemStack item) { this.tags = item.nbt; }

    public static NBTItem get(ItemStack item) { return new NBTItem(item); }

    public boolean hasType() { return tags.containsKey("MMOITEMS_ITEM_TYPE"); }
}
