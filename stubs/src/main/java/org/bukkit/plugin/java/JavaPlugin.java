// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    public void onLoad() { }

    public void onEnable() { }

    public void onDisable() { }

    public Server getServer() { return Bukkit.getServer(); }
}
