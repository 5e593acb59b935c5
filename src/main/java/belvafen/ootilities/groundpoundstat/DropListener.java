/*
 * Watches player item drops for MMOItems that carry a ground pound skill which MythicMobs has
 * loaded. For each one it records the dropper, the item entity and the skill in the shared
 * GPingItems list. It then makes sure a GroundTouchEvent task is polling that list, starting one
 * only when the static running flag is false, so that one timer serves every tracked drop.
 */
package belvafen.ootilities.groundpoundstat;

import io.lumine.xikage.mythicmobs.MythicMobs;
import io.lumine.xikage.mythicmobs.skills.Skill;

import java.util.ArrayList;
import java.util.Optional;

import net.Indyuce.mmoitems.api.item.mmoitem.LiveMMOItem;
import net.Indyuce.mmoitems.api.item.mmoitem.MMOItem;
import net.Indyuce.mmoitems.stat.data.StringData;
import net.mmogroup.mmolib.api.item.NBTItem;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemStack;

public class DropListener implements Listener {

    /**
     * The drop handler adds entries and GroundTouchEvent removes each one once it pounds or is gone.
     */
    public static ArrayList<GroundPoundingItem> GPingItems = new ArrayList<>();

    /**
     * HIGHEST priority lets lower-priority handlers cancel the drop first, and a cancelled drop is
     * ignored here.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void OnDropItem(PlayerDropItemEvent event) {
        if (!event.isCancelled()) {
            ItemStack source = event.getItemDrop().getItemStack();
            if (GroundPoundStat.IsMMOItem(source)) {
                final NBTItem tNBT = NBTItem.get(source);
                final MMOItem mmoitem = new LiveMMOItem(tNBT);

                // Now, look for the ground pound skill stat.
                StringData sData = (StringData) mmoitem.getData(GroundPoundStat.GROUND_POUND_STAT);
                if (sData != null) {
                    // The stat value is checked against loaded skills first, so the Optional is
                    // present when get() unwraps it below.
                    if(GroundPoundStat.SkillExists(sData.toString())) {
                        // Fetch the skill
                        Optional<Skill> mSkillOptional = MythicMobs.inst().getSkillManager().getSkill(sData.toString());
                        Skill mSkill = mSkillOptional.get();

                        // Make a groundPoundingItem
                        GroundPoundingItem tar = new GroundPoundingItem(event.getPlayer(), event.getItemDrop(), mSkill);

                        // Track it until it lands
                        GPingItems.add(tar);

                        // The delay and the period are four ticks each, and the task clears
                        // running itself once the list empties.
                        if(!GroundTouchEvent.running) {
                            new GroundTouchEvent().runTaskTimer(GroundPoundStat.plugin, 4, 4);
                        }
                    }
                }
            }
        }
    }
}
