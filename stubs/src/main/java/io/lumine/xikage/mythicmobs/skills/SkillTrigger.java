// Stand-in for MythicMobs' causes of a cast.
package io.lumine.xikage.mythicmobs.skills;

public enum SkillTrigger {
    API
}
