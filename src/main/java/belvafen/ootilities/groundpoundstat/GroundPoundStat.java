/*
 * Plugin entry class. On load it registers the ground pound stat with MMOItems, and on enable it
 * stores itself in static fields and registers DropListener. It also holds the static helpers the
 * other classes share: detecting MMOItems by NBT type, checking that a named MythicMobs skill is
 * loaded, and running a skill with the dropper as caster and the dropped item as trigger.
 */
package belvafen.ootilities.groundpoundstat;

import com.google.common.collect.Sets;

import io.lumine.xikage.mythicmobs.MythicMobs;
import io.lumine.xikage.mythicmobs.adapters.AbstractEntity;
import io.lumine.xikage.mythicmobs.adapters.AbstractLocation;
import io.lumine.xikage.mythicmobs.adapters.bukkit.BukkitAdapter;
import io.lumine.xikage.mythicmobs.mobs.GenericCaster;
import io.lumine.xikage.mythicmobs.skills.Skill;
import io.lumine.xikage.mythicmobs.skills.SkillTrigger;

import java.util.HashSet;
import java.util.Optional;

import net.Indyuce.mmoitems.MMOItems;
import net.Indyuce.mmoitems.stat.type.ItemStat;
import net.mmogroup.mmolib.api.item.NBTItem;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Entity;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public final class GroundPoundStat extends JavaPlugin {
    public static GroundPoundStat theMain;
    static Plugin plugin;

    public static ItemStat GROUND_POUND_STAT;
    /**
     * Registration happens in onLoad, so GROUND_POUND_STAT is set before onEnable registers the
     * listener that reads it.
     */
    public void onLoad() { GROUND_POUND_STAT = new GPStat(); MMOItems.plugin.getStats().register(GROUND_POUND_STAT); }

    @Override
    public void onEnable() {
        // Plugin startup logic
        theMain = this;
        // plugin is the handle DropListener passes to the scheduler when it starts
        // GroundTouchEvent.
        plugin = this;

        getServer().getPluginManager().registerEvents(new DropListener(), this);

        CPLog("MMOItems Ground Pound Stat", ChatColor.GREEN + "Initialization Complete. Success.§7.");
    }

    @Override
    public void onDisable() {
    }

    // DEBUG
    public void CLog(String arg) {
        Bukkit.getServer().getConsoleSender().sendMessage("§7" + arg);
    }
    public void CPLog(String ePrefix, String arg2format) {
        Bukkit.getServer().getConsoleSender().sendMessage(LogFormat(ePrefix, arg2format));
    }
    /**
     * For ePrefix 'A' and message 'ok', this gives '§6[§eA§6] §7ok'.
     */
    public String LogFormat(String ePrefix, String message) { return "§6[§e" + ePrefix + "§6] §7" + message; }

    public static Boolean IsMMOItem(ItemStack targetItem) {
        NBTItem tNBT = NBTItem.get(targetItem);
        // An item counts as an MMOItem exactly when its NBT reports a type.
        if (tNBT.hasType()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only when the skill manager's Optional holds a skill of this exact name, and no
     * renaming is done here.
     */
    public static Boolean SkillExists(String skillName) {
        // Look for the given skill
        Optional<Skill> mSkillOptional = MythicMobs.inst().getSkillManager().getSkill(skillName);

        // Did we find it?
        if(mSkillOptional.isPresent()) {
            try{
                // Did we load it?
                Skill mSkill = mSkillOptional.get();

                // Yes, we found it.
                return true;
            } catch (Exception e) {
                return false;
            }
        }

        return false;
    }

    public static void GroundPoundSkill(Skill skill, Entity caster, Entity trigger) {
        // Dropper is the caster, the item entity is the trigger
        AbstractEntity skCaEntity = BukkitAdapter.adapt(caster);
        // GenericCaster wraps the dropper so the player can act as the skill caster.
        GenericCaster skCaster = new GenericCaster(skCaEntity);
        AbstractEntity skTrEntity = BukkitAdapter.adapt(trigger);
        // The skill's origin is the item entity's current location, which is where it touched the
        // ground.
        AbstractLocation skLocation = BukkitAdapter.adapt(trigger.getLocation());
        HashSet<AbstractEntity> skHash = Sets.newHashSet();
        skHash.add(skCaEntity);

        // Runs with the API trigger, the dropper as the only entity in the target set, the item
        // entity as trigger and power 1.0.
        skill.execute(SkillTrigger.API, skCaster, skTrEntity, skLocation, skHash, null, 1.0F);
    }
}
