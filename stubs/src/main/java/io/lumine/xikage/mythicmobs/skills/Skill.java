// Stand-in for a MythicMobs skill: a cast prints what it is given.
package io.lumine.xikage.mythicmobs.skills;

import io.lumine.xikage.mythicmobs.adapters.AbstractEntity;
import io.lumine.xikage.mythicmobs.adapters.AbstractLocation;
import io.lumine.xikage.mythicmobs.mobs.GenericCaster;

import java.util.HashSet;

public class Skill {
    final String name;

    public Skill(String name) { this.name = name; }

    /**
     * This stub only prints its arguments, where a MythicMobs skill runs its mechanics.
     */
    public void execute(SkillTrigger cause, GenericCaster caster, AbstractEntity trigger, AbstractLocation origin,
            HashSet<AbstractEntity> entityTargets, HashSet<AbstractLocation> locationTargets, float power) {
        System.out.println("[MythicMobs] " + name + " cast by " + caster + ", trigger " + trigger + ", origin " + origin
            + ", targets " + entityTargets + ", power " + power);
    }
}
