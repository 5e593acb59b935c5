package belvafen.ootilities.groundpoundstat;

import java.lang.reflect.Method;

import net.Indyuce.mmoitems.MMOItems;
import net.Indyuce.mmoitems.gui.edition.EditionInventory;
import net.Indyuce.mmoitems.stat.type.ItemStat;

/**
 * Simply just uses a different API,
 * but behaves the same.
 */
@SuppressWarnings({"JavaReflectionMemberAccess", "UnusedReturnValue"})
public class GPS_UsingMMOI_5_5 {

    /**
     * Also, it detects whether MMOItems is using the 5.5 overhaul or not..
     */
    public static Boolean using5_5 = null;
    // Only the pre-5.5 EditionInventory has a public getItemId.
    public static void VersionCheck() {
        boolean hasMethod = false;

        Method[] methods = EditionInventory.class.getMethods();
        for(Method m : methods) {
            if(m.getName().equals("getItemId")) {
                hasMethod = true;
                break;
            }
        }

        using5_5 = !hasMethod;
    }

    /**
     * Behaves exactly as MMOItems.plugin.getStats().register(), but on MMOItems 5.5+ too.
     * <p></p>
     * Use only for iterations that know that MMOItems 5.5+ does NOT NEED a string id.
     *
     * @param legacyID String id of the stat in the MMOItems.plugin.getStats() iteration.
     * @param stat The stat you are registering.
     */
    public static void RegisterStat(String legacyID, ItemStat stat) {
        // Detection is deferred to first use and cached in using5_5; it runs again only while the
        // field is still null.
        if (using5_5 == null) VersionCheck();

        if (using5_5) {

            GPS_MI_5_5.Register(stat);

        } else {

            // The pre-5.5 registry keys each stat by the string id.
            MMOItems.plugin.getStats().register(legacyID, stat);

        }
    }

    /**
     * Behaves exactly as {@link EditionInventory#getItemId}, but on MMOItems 5.5+ too.
     *
     * @see EditionInventory
     *
     * @param inv EditionInventory object to read the item id from.
     */
    public static String GetId(EditionInventory inv){
        if (using5_5 == null) VersionCheck();

        if (using5_5) {

            // On 5.5 the id is read from the edited item instead of the inventory.
            return inv.getEdited().getId();

        } else {

            return inv.getItemId();

        }
    }
}
