/*
 * Repeating task that, on each run, pounds every tracked item now on the ground and removes items
 * that are no longer valid from DropListener.GPingItems. It cancels itself and clears running when
 * the list is empty, so the next drop starts a fresh task.
 */
package belvafen.ootilities.groundpoundstat;

import org.bukkit.scheduler.BukkitRunnable;

public class GroundTouchEvent extends BukkitRunnable {
    public static boolean running = false;

    public GroundTouchEvent() {
        running = true;
    }

    @Override
    public void run() {

        if(DropListener.GPingItems.size() == 0) {
            // No items to consider left.
            running = false;
            cancel();
        } else {
            // Consider the items.
            for(int i = 0; i < DropListener.GPingItems.size(); i++) {
                if(i < DropListener.GPingItems.size()) {
                    GroundPoundingItem gpItem = DropListener.GPingItems.get(i);

                    if(gpItem.entityItself.isOnGround()) {
                        // pound it
                        gpItem.Pound();

                        // remove itself
                        DropListener.GPingItems.remove(gpItem);
                        // Removal shifts later entries left by one, so stepping i back keeps the
                        // next item from being skipped.
                        i--;
                    } else if(!gpItem.entityItself.isValid()) {
                        DropListener.GPingItems.remove(gpItem);
                        i--;
                    }
                }
            }
        }
    }
}
