/*
 * Checks the plugin's listeners through the stub plugin manager: each test builds an event by
 * hand, dispatches it with callEvent and asserts on what the listeners left on it.
 */
package net.ixvirel.unrepairableandunbreakable;

import static org.junit.Assert.*;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.PlayerItemDamageEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.junit.BeforeClass;
import org.junit.Test;

public class UnrepairableAndUnbreakableTest {

    static PluginManager manager = Bukkit.getPluginManager();

    @BeforeClass
    public static void load() {
        // Runs once before all tests; loading enables the plugin, whose listeners every callEvent
        // below needs.
        manager.loadPlugin();
    }

    static ItemStack sword(String lore, int damage) {
        ItemStack item = new ItemStack(Material.DIAMOND_SWORD, 1);
        // The stub returns the item's own meta, so this lore stays on the item.
        item.getItemMeta().setLore(List.of(lore));
        item.setDurability((short) damage);
        return item;
    }

    @Test
    public void anvilWontRepairUnrepairable() {
        ItemStack sword = sword("\u00a7cUnrepairable", 9);
        ItemStack result = manager.callEvent(new PrepareAnvilEvent(sword("", 0), sword, sword)).getResult();
        assertEquals(Material.BARRIER, result.getType());
        assertEquals("\u00a7cYou can't repair this", result.getItemMeta().getDisplayName());
        // Same inputs, but with the sword itself as the prepared result, which must come back
        // untouched.
        assertSame(sword, manager.callEvent(new PrepareAnvilEvent(sword, sword, sword)).getResult());
    }

    @Test
    public void barrierStaysInAnvil() {
        ItemStack barrier = new ItemStack(Material.BARRIER, 1);
        assertTrue(manager.callEvent(new InventoryClickEvent(InventoryType.ANVIL, barrier)).isCancelled());
        assertFalse(manager.callEvent(new InventoryClickEvent(InventoryType.CHEST, barrier)).isCancelled());
    }

    @Test
    public void unbreakableTakesNoDamageWithoutBypass() {
        ItemStack sword = sword("\u00a76Unbreakable", 0);
        // Player is a lambda over permission names: denying all cancels the damage, granting only
        // the bypass lets it through.
        assertTrue(manager.callEvent(new PlayerItemDamageEvent(permission -> false, sword)).isCancelled());
        assertFalse(manager.callEvent(new PlayerItemDamageEvent("uau.bypassUnbreakable"::equals, sword)).isCancelled());
    }
}
