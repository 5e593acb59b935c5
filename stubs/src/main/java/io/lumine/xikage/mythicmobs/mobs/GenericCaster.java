// Stand-in for MythicMobs' caster of a skill: it prints as the entity that casts.
package io.lumine.xikage.mythicmobs.mobs;

import io.lumine.xikage.mythicmobs.adapters.AbstractEntity;

public class GenericCaster extends AbstractEntity {

    public GenericCaster(AbstractEntity entity) { super(entity.entity); }
}
