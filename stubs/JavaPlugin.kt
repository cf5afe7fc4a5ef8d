// Bukkit API stand-in: a plugin, with the config.yml it ships.
package org.bukkit.plugin.java

import org.bukkit.configuration.file.FileConfiguration

abstract class JavaPlugin {
    /**
     * Reads the jar's config.yml at construction, not Bukkit's data folder.
     */
    val config = FileConfiguration(javaClass.getResourceAsStream("/config.yml")!!)

    open fun onEnable() {}
}
