// Stand-in for Bukkit's event priorities, lowest first.
package org.bukkit.event;

public enum EventPriority {
    LOWEST, HIGHEST
}
