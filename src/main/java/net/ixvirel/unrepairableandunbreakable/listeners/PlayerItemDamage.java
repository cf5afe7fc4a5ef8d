/*
 * Cancels durability loss on items whose lore contains the configured unbreakable line, unless the
 * player has the bypass permission, so marked items never wear down for other players.
 */
package net.ixvirel.unrepairableandunbreakable.listeners;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemDamageEvent;

public class PlayerItemDamage implements Listener {

    FileConfiguration config = Bukkit.getPluginManager().getPlugin("UnrepairableAndUnbreakable").getConfig();

    @EventHandler
    public void onPlayerItemDamage(PlayerItemDamageEvent e) {
        //Prevention of breaking unbreakable items
        if (!(e.getPlayer().hasPermission("uau.bypassUnbreakable"))) {
            if (e.getItem().getItemMeta().getLore() != null) {
                // The configured text has its '&' codes turned into colour codes first, so an
                // item's lore line must match the translated text exactly, colours included.
                if (e.getItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', config.getString("unbreakable.lore")))) {
                    e.setCancelled(true);
                }
            }
        }
    }
}
