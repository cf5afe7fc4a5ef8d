// Bukkit API stand-in.
package org.bukkit.event.player

import org.bukkit.entity.Player
import org.bukkit.event.Event
import org.bukkit.inventory.ItemStack

/**
 * No damage amount, unlike Bukkit.
 */
class PlayerItemDamageEvent(val player: Player, val item: ItemStack) : Event()
