// Bukkit API stand-in.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.event.inventory.InventoryType
import org.bukkit.inventory.meta.ItemMeta

enum class ItemFlag { HIDE_ENCHANTS }

class Inventory(val type: InventoryType, vararg val items: ItemStack?) {
    fun getItem(index: Int) = items.getOrNull(index)
}

class ItemStack(val type: Material, amount: Int) {
    var durability: Short = 0
    /**
     * Shared meta here; Bukkit's getter copies.
     */
    var itemMeta = ItemMeta()
}
