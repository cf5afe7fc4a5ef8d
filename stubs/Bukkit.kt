// Bukkit API stand-in.
package org.bukkit

import org.bukkit.plugin.PluginManager

object Bukkit {
    @JvmStatic val pluginManager = PluginManager()
}

/**
 * Holds just three of Bukkit's many materials.
 */
enum class Material { AIR, BARRIER, DIAMOND_SWORD }
