/*
 * Defines the GROUND_POUND_SKILL item stat, a string naming a MythicMobs skill that is edited
 * through the MMOItems edition GUI and written onto built items. Both the GUI input path and the
 * build path normalise the name and check it against loaded skills. Input rejects an unknown name
 * with a chat message, while building fails through Validate.
 */
package belvafen.ootilities.groundpoundstat;

import net.Indyuce.mmoitems.api.item.build.ItemStackBuilder;
import net.Indyuce.mmoitems.gui.edition.EditionInventory;
import net.Indyuce.mmoitems.stat.data.type.StatData;
import net.Indyuce.mmoitems.stat.type.ItemStat;
import net.Indyuce.mmoitems.stat.type.StringStat;
import net.mmogroup.mmolib.api.item.ItemTag;

import org.apache.commons.lang.Validate;
import org.bukkit.Material;

public class GPStat extends StringStat {

    public GPStat() {
        super("GROUND_POUND_SKILL", Material.COARSE_DIRT,
            "Ground Pound Skill",
            new String[]{
            "When the item is dropped to the ground,",
            "what mythicmob skill to run when",
            "it hits the ground?",
            "",
            "§6Player that dropped the item: §f@Self",
            "§6Item Entity Itself: §e@Trigger"
        }, new String[]{"all"}, new Material[0]);
    }


    @Override
    public void whenApplied(ItemStackBuilder item, StatData data){
        // Do the given skill exist?
        String skillName = data.toString().replace("-", "_").replace(" ", "_");

        Validate.isTrue(GroundPoundStat.SkillExists(skillName), "There is no loaded Mythic Skill of name '§6" + skillName + "§7'");

        item.addItemTag(new ItemTag("MMOITEMS_GROUND_POUND_SKILL", skillName));
        // The skill name replaces the '#' in the translated ground-pound-skill lore line, and the
        // same name is stored in the item tag above.
        item.getLore().insert("ground-pound-skill", ItemStat.translate("ground-pound-skill").replace("#", skillName));
    }

    @Override
    public void whenInput(EditionInventory inv, String message, Object... info) {
        String skillName = message.replace(" ", "_").replace("-", "_");

        // Does such skill exist?
        if(!GroundPoundStat.SkillExists(skillName)){

            inv.getPlayer().sendMessage("§6[§eMMOItem Ground Pound Stat§6] §cThere is no loaded mythicmob skill of name '§6" + skillName + "§c'");
        } else {

            // Only a name that exists is saved to the template, and registerTemplateEdition
            // records the change.
            inv.getEditedSection().set(getPath(), skillName);
            inv.registerTemplateEdition();
            inv.getPlayer().sendMessage("§6[§eMMOItem Ground Pound Stat§6] §7Ground Pound Skill successfully changed to '§6" + skillName + "§7'");
        }
    }
}
