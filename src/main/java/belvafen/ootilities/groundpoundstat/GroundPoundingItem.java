/*
 * Holds what one tracked drop needs in order to pound: the dropping player, the item entity and
 * the skill. Pound runs that skill with the player as caster and the item as trigger.
 */
package belvafen.ootilities.groundpoundstat;

import io.lumine.xikage.mythicmobs.skills.Skill;

import org.bukkit.entity.Item;
import org.bukkit.entity.Player;

public class GroundPoundingItem {
    Item entityItself;
    Player dropper;
    Skill skill;

    public GroundPoundingItem(Player caster, Item trigger, Skill skill) {
        this.dropper = caster;
        this.entityItself = trigger;
        this.skill = skill;
    }

    public void Pound() {
        GroundPoundStat.GroundPoundSkill(this.skill, this.dropper, this.entityItself);
    }
}
