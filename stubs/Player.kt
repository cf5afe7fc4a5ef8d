// Bukkit API stand-in.
package org.bukkit.entity

fun interface Player {
    fun hasPermission(name: String): Boolean
}
