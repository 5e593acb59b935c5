// Stand-in for MMOLib's NBT tag: a path and its value.
package net.mmogroup.mmolib.api.item;

public class ItemTag {
    public final String path;
    public final Object value;

    public ItemTag(String path, Object value) {
        this.path = path;
        this.value = value;
    }
}
