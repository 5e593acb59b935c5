// Stand-in for MythicMobs: the skills loaded by name.
package io.lumine.xikage.mythicmobs;

import io.lumine.xikage.mythicmobs.skills.Skill;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class MythicMobs {
    static MythicMobs instance;
    final SkillManager skillManager = new SkillManager();

    public MythicMobs() { instance = this; }

    public static MythicMobs inst() { return instance; }

    public SkillManager getSkillManager() { return skillManager; }

    public static class SkillManager {
        /**
         * Skills are put straight into this map, not loaded from MythicMobs' skill files.
         */
        public final Map<String, Skill> skills = new HashMap<>();

        public Optional<Skill> getSkill(String name) { return Optional.ofNullable(skills.get(name)); }
    }
}
