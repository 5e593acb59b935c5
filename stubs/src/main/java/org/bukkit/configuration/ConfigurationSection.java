// Stand-in for Bukkit's configuration section.
package org.bukkit.configuration;

import java.util.HashMap;

public class ConfigurationSection extends HashMap<String, Object> {

    public void set(String path, Object value) { put(path, value); }
}
