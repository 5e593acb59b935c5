// Stand-in for Bukkit's dropped item entity.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.inventory.ItemStack;

public class Item extends Entity {
    final ItemStack stack;

    public Item(ItemStack stack, Location location) {
        super(location);
        this.stack = stack;
    }

    public ItemStack getItemStack() { return stack; }

    /**
     * Ground is y 64 or lower, where Bukkit checks for support beneath.
     */
    public boolean isOnGround() { return location.y <= 64; }

    public boolean isValid() { return Bukkit.getServer().items.contains(this); }

    @Override
    public String toString() { return "Item " + stack; }
}
