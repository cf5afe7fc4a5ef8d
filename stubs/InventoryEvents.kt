// Bukkit API stand-in.
package org.bukkit.event.inventory

import org.bukkit.event.Event
import org.bukkit.inventory.Inventory
import org.bukkit.inventory.ItemStack

enum class InventoryType { ANVIL, CHEST }

class InventoryClickEvent(type: InventoryType, val currentItem: ItemStack?) : Event() {
    /**
     * Inventory is always empty, unlike Bukkit's.
     */
    val inventory = Inventory(type)
}

class PrepareAnvilEvent(var result: ItemStack?, vararg items: ItemStack?) : Event() {
    val inventory = Inventory(InventoryType.ANVIL, *items)
}
