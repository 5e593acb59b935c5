// Stand-in for Bukkit's player.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Player extends Entity {
    final String name;
    public ItemStack hand;

    public Player(String name) {
        super(new Location(0, 64, 0));
        this.name = name;
    }

    /**
     * Prints to stdout; Bukkit messages the player instead.
     */
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

    @Override
    public String toString() { return name; }
}
