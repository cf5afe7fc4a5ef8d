/*
 * Blocks anvil repairs of items marked unrepairable. When a repair would lower the first input's
 * damage, the computed result is replaced with a barrier built from the configured name and lore.
 * That barrier stays in the result slot, and the click listener keeps it from being taken.
 */
package net.ixvirel.unrepairableandunbreakable.listeners;

import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareAnvilEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PrepareAnvil implements Listener {

    FileConfiguration config = Bukkit.getPluginManager().getPlugin("UnrepairableAndUnbreakable").getConfig();

    @EventHandler
    public void onPrepareAnvil(PrepareAnvilEvent e){
        //Not repair item anvil process
        if(e.getResult() != null && !(e.getResult().getType() == Material.AIR)) {
            // A second input is required, so renaming a single item on its own is never blocked.
            if (e.getInventory().getItem(1) != null && !(e.getInventory().getItem(1).getType() == Material.AIR)) {
                if (e.getInventory().getItem(0).getItemMeta().getLore() != null) {
                    if (e.getInventory().getItem(0).getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', config.getString("unrepairable.lore")))) {
                        // Durability here is damage taken, so a lower value on the result means a
                        // repair. For example, a first item at 120 damage with a result at 40
                        // gives 40 < 120, and the result is replaced. A rename that keeps the
                        // damage at 120 passes.
                        if ((e.getResult().getDurability() < e.getInventory().getItem(0).getDurability())) {

                            ItemStack no = new ItemStack(Material.BARRIER, 1);

                            //Get the meta of a 'no' item
                            ItemMeta noMeta = no.getItemMeta();

                            //Set the lore of the 'no' item
                            ArrayList<String> lore = new ArrayList<String>();
                            // Each configured lore line is colour-translated in order. A missing
                            // or empty list leaves the barrier with no lore.
                            for(String s : config.getStringList("youCantRepairThis.lore")){
                                lore.add(ChatColor.translateAlternateColorCodes('&',s));
                            }
                            noMeta.setLore(lore);

                            //Set the name of the 'no' item
                            noMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',config.getString("youCantRepairThis.name")));

                            //Enchant item
                            noMeta.addEnchant(Enchantment.FROST_WALKER,1,true);

                            //Hide enchant from the item
                            noMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);

                            //Set meta
                            no.setItemMeta(noMeta);

                            //Set the 'no' item in the result slot
                            e.setResult(no);
                        }
                    }
                }
            }
        }
    }
}
