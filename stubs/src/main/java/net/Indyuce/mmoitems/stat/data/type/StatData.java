// Stand-in for MMOItems' value of a stat on an item.
package net.Indyuce.mmoitems.stat.data.type;

public interface StatData {
}
