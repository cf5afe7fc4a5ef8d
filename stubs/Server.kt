// Bukkit server stand-in: its start.
package org.bukkit

fun main() {
    Bukkit.pluginManager.loadPlugin()
}
