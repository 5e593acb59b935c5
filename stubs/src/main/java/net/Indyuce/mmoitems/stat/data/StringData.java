// Stand-in for MMOItems' string stat value.
package net.Indyuce.mmoitems.stat.data;

import net.Indyuce.mmoitems.stat.data.type.StatData;

public class StringData implements StatData {
    final String value;

    public StringData(String value) { this.value = value; }

    @Override
    public String toString() { return value; }
}
