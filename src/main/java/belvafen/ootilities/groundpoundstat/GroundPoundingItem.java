package belvafen.ootilities.groundpoundstat;

import io.lumine.xikage.mythicmobs.skills.Skill;

import org.bukkit.entity.Item;
import org.bukkit.entity.Player;

/**
 * Holds one pending landing: who dropped which item entity, and the skill to cast.
 */
public class GroundPoundingItem {
    Item entityItself;
    Player dropper;
    Skill castant;

    public GroundPoundingItem(Player caster, Item trigger, Skill skill) {
        this.dropper = caster;
        this.entityItself = trigger;
        this.castant = skill;
    }

    public void Pound() {
        GroundPoundStat.GroundPoundSkill(this.castant, this.dropper, this.entityItself);
    }
}
