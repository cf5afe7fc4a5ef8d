// Bukkit API stand-in: a glint and its hiding show only in a game client.
package org.bukkit.inventory.meta

import org.bukkit.enchantments.Enchantment
import org.bukkit.inventory.ItemFlag

class ItemMeta {
    var displayName: String? = null
    var lore: List<String>? = null

    /**
     * Stores nothing, unlike Bukkit.
     */
    fun addEnchant(enchantment: Enchantment, level: Int, ignoreLevelRestriction: Boolean) = true

    fun addItemFlags(vararg flags: ItemFlag) {}
}
