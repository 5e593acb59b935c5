// Stand-in for MMOItems' item builder.
package net.Indyuce.mmoitems.api.item.build;

import net.mmogroup.mmolib.api.item.ItemTag;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class ItemStackBuilder {
    public final ItemStack stack = new ItemStack(Material.STONE);

    public ItemStackBuilder(String id) {
        stack.nbt.put("MMOITEMS_ITEM_TYPE", "MISC");
        stack.nbt.put("MMOITEMS_ITEM_ID", id);
    }

    public void addItemTag(ItemTag tag) { stack.nbt.put(tag.path, tag.value); }

    public LoreBuilder getLore() { return new LoreBuilder(); }

    public class LoreBuilder {

        /**
         * Ignores path, where MMOItems places the line by its lore format.
         */
        public void insert(String path, String line) { stack.lore.add(line); }
    }
}
