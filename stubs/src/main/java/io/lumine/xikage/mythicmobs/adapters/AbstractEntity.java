// Stand-in for MythicMobs' entity wrapper.
package io.lumine.xikage.mythicmobs.adapters;

import org.bukkit.entity.Entity;

public class AbstractEntity {
    public final Entity entity;

    public AbstractEntity(Entity entity) { this.entity = entity; }

    @Override
    public String toString() { return entity.toString(); }
}
