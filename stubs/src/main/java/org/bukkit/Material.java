// Stand-in for Bukkit's item materials.
package org.bukkit;

public enum Material {
    COARSE_DIRT, STONE
}
