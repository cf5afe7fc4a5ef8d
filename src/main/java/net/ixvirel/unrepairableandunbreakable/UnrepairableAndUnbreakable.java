/*
 * When enabled, registers one new instance of each of three listener classes with the plugin
 * manager under this plugin, so they begin receiving events.
 */
package net.ixvirel.unrepairableandunbreakable;

import net.ixvirel.unrepairableandunbreakable.listeners.*;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class UnrepairableAndUnbreakable extends JavaPlugin {

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new PrepareAnvil(), this);
        Bukkit.getPluginManager().registerEvents(new InventoryClick(), this);
        Bukkit.getPluginManager().registerEvents(new PlayerItemDamage(), this);
    }
}
