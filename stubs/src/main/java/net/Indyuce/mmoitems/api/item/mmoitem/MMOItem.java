// Stand-in for MMOItems' item.
package net.Indyuce.mmoitems.api.item.mmoitem;

import java.util.HashMap;
import java.util.Map;

import net.Indyuce.mmoitems.stat.data.type.StatData;
import net.Indyuce.mmoitems.stat.type.ItemStat;

public class MMOItem {
    final Map<ItemStat, StatData> data = new HashMap<>();

    public StatData getData(ItemStat stat) { return data.get(stat); }
}
