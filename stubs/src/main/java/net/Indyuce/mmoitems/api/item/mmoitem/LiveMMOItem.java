// Stand-in for MMOItems' item read from a stack's tags.
package net.Indyuce.mmoitems.api.item.mmoitem;

import net.Indyuce.mmoitems.MMOItems;
import net.Indyuce.mmoitems.stat.data.StringData;
import net.Indyuce.mmoitems.stat.type.ItemStat;
import net.mmogroup.mmolib.api.item.NBTItem;

public class LiveMMOItem extends MMOItem {

    public LiveMMOItem(NBTItem nbt) {
        for (ItemStat stat : MMOItems.plugin.getStats().registered.values()) {
            Object value = nbt.tags.get("MMOITEMS_" + stat.id);
            if (value != null) {
                // Each tag becomes StringData; real MMOItems loads each stat's own type.
                data.put(stat, new StringData(value.toString()));
            }
        }
    }
}
