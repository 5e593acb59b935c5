// Stand-in for Bukkit's item stack: type, NBT tags and lore.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;

public class ItemStack {
    final Material type;
    public final Map<String, Object> nbt = new LinkedHashMap<>();
    public final List<String> lore = new ArrayList<>();

    public ItemStack(Material type) { this.type = type; }

    @Override
    public String toString() { return type + " " + nbt + " " + lore; }
}
