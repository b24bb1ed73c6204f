/*
 * Turns a click with the scroll on the cursor over any non-air item into a repair. The click is
 * cancelled, the clicked item's durability is reset to 0, and one scroll is consumed.
 */
package com.garrevik.FixReel;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class PlayerListener implements Listener {
    @EventHandler
    public void OnClick(InventoryClickEvent e){
        if ((e.getCurrentItem()!=null)){
            if (e.getCurrentItem().getType()!= Material.AIR){
                if (e.getCursor()!=null){
                    // isSimilar ignores stack size, so a stack of several scrolls still matches.
                    if (e.getCursor().isSimilar(FixReel.getInstance().fixfell())){
                        e.setCancelled(true);
                        e.getWhoClicked().sendMessage("§a装备修复成功,消耗一张修复卷轴!");
                        e.getCurrentItem().setDurability((short) 0);
                        e.getCursor().setAmount(e.getCursor().getAmount()-1);
                        Player p=(Player)e.getWhoClicked();
                        // Resends the inventory to the client because the click was cancelled.
                        p.updateInventory();
                    }
                }
            }
        }
    }
}
