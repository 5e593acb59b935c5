// Stand-in for Bukkit's repeating task.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
    public long wait, period;

    /**
     * Ignores plugin and returns no BukkitTask, unlike Bukkit.
     */
    public void runTaskTimer(Plugin plugin, long delay, long period) {
        this.wait = delay;
        this.period = period;
        Bukkit.getServer().tasks.add(this);
    }

    public void cancel() { Bukkit.getServer().tasks.remove(this); }
}
