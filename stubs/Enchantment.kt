// Bukkit API stand-in.
package org.bukkit.enchantments

enum class Enchantment { FROST_WALKER }
