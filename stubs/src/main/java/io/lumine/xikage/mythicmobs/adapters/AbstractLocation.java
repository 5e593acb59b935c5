// Stand-in for MythicMobs' location wrapper.
package io.lumine.xikage.mythicmobs.adapters;

import org.bukkit.entity.Entity.Location;

public class AbstractLocation {
    final Location location;

    public AbstractLocation(Location location) { this.location = location; }

    @Override
    public String toString() { return location.toString(); }
}
