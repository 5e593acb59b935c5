// Stand-in for Bukkit's entity.
package org.bukkit.entity;

public class Entity {
    final Location location;

    public Entity(Location location) { this.location = location; }

    /**
     * Gives the live location, where Bukkit returns a copy.
     */
    public Location getLocation() { return location; }

    public static class Location {
        public double x, y, z;

        public Location(double x, double y, double z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }

        @Override
        public String toString() { return x + ", " + y + ", " + z; }
    }
}
