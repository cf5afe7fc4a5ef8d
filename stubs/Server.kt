// Bukkit server stand-in: its start loads the plugin.
package org.bukkit

fun main() {
    Bukkit.pluginManager.loadPlugin()
}
