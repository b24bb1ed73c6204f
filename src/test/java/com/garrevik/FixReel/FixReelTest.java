package com.garrevik.FixReel;

import static org.junit.Assert.*;

import java.io.File;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class FixReelTest {
    static FixReel plugin = new FixReel();
    static Player steve = new Player("Steve");

    @BeforeClass
    public static void enable() {
        new File("plugins/FixReel/config.yml").delete();
        plugin.onEnable();
        Server.INSTANCE.getPlayers().put("Steve", steve);
    }

    @Test
    public void enableWritesTheDefaultScroll() {
        assertEquals("1 PAPER {DAMAGE_ALL=1}", plugin.fixfell().toString());
    }

    @Test
    public void giveToSteveAndToNobody() {
        StringBuilder console = new StringBuilder();
        for (String name : new String[] {"Steve", "Nobody"})
            plugin.onCommand(console::append, null, "fixreel", new String[] {"give", name});
        assertTrue(steve.getInventory().getContents()[0].isSimilar(plugin.fixfell()));
        // Only the unknown name produces console output. The slot-0 check passes for any count
        // because isSimilar ignores amount.
        assertEquals("player is null", console.toString());
    }

    @Test
    public void clickWithScrollsRepairsAndUsesOne() {
        ItemStack sword = new ItemStack(Material.DIAMOND_SWORD, 1), scrolls = plugin.fixfell();
        sword.setDurability((short) 9);
        scrolls.setAmount(2);
        Server.INSTANCE.callEvent(new InventoryClickEvent(steve, sword, new ItemStack(Material.PAPER, 2)));
        // The plain paper differs from the scrolls only in lacking DAMAGE_ALL, so the sword stays
        // at 9.
        assertEquals(9, sword.getDurability());
        InventoryClickEvent click = new InventoryClickEvent(steve, sword, scrolls);
        Server.INSTANCE.callEvent(click);
        assertTrue(click.isCancelled());
        assertEquals(0, sword.getDurability());
        assertEquals(1, scrolls.getAmount());
    }
}
