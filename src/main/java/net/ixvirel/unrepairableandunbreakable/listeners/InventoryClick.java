/*
 * Stops players from taking the barrier that stands in for a blocked anvil result: while an anvil
 * is open, any click on a slot holding a barrier is cancelled.
 */
package net.ixvirel.unrepairableandunbreakable.listeners;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;

public class InventoryClick implements Listener {

    /**
     * This is looked up when the listener is constructed, so a plugin with this name must already
     * be loaded by then.
     */
    FileConfiguration config = Bukkit.getPluginManager().getPlugin("UnrepairableAndUnbreakable").getConfig();

    @EventHandler
    public void onInventoryClick(InventoryClickEvent e){
        //Prevention of taking 'You cant repair this UwU' item out of the slot
        if (e.getInventory().getType() == InventoryType.ANVIL) {
            if (e.getCurrentItem() != null && e.getCurrentItem().getType() == Material.BARRIER) {
                e.setCancelled(true);
            }
        }
    }
}
