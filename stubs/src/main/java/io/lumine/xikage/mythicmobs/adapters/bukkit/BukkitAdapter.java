// Stand-in for MythicMobs' Bukkit adapter.
package io.lumine.xikage.mythicmobs.adapters.bukkit;

import io.lumine.xikage.mythicmobs.adapters.AbstractEntity;
import io.lumine.xikage.mythicmobs.adapters.AbstractLocation;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Entity.Location;

public class BukkitAdapter {

    public static AbstractEntity adapt(Entity entity) { return new AbstractEntity(entity); }

    public static AbstractLocation adapt(Location location) { return new AbstractLocation(location); }
}
