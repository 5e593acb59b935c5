// Stand-in for MMOItems' stat whose value is a string.
package net.Indyuce.mmoitems.stat.type;

import org.bukkit.Material;

public abstract class StringStat extends ItemStat {

    public StringStat(String id, Material material, String name, String[] lore, String[] types, Material... materials) {
        super(id, material, name, lore, types, materials);
    }
}
