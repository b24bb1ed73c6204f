/*
 * A Bukkit plugin that builds a repair-scroll item from its config and gives it to online players
 * through a console-only "give" command. onEnable stores the shared instance, loads the config and
 * registers PlayerListener, which uses fixfell to recognise the scroll when it is used.
 */
package com.garrevik.FixReel;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class FixReel extends JavaPlugin {
    /**
     * Assigned in onEnable, so it is null until the plugin is enabled.
     */
    private static FixReel instance;

    public static FixReel getInstance() {
        return instance;
    }
    public void onEnable() {
        instance = this;
        // The config is loaded before the listener is registered, so fixfell can read the item
        // definition once clicks start arriving.
        ConfigLoad();
        getServer().getPluginManager().registerEvents(new PlayerListener(), this);
    }
    private void ConfigLoad() {
        File f = new File(this.getDataFolder() + "/config.yml");
        if (!f.exists())
            saveDefaultConfig();
        // This re-reads the file from disk, whether it already existed or was just written from
        // the bundled default.
        reloadConfig();
    }
    public ItemStack fixfell(){
        // Each call builds a new stack from the Item.FixReel entry and adds a level-1 DAMAGE_ALL
        // enchant. PlayerListener checks held items against this result, so the given item and the
        // checked item always match.
        ItemStack itemStack=getConfig().getItemStack("Item.FixReel");
        ItemMeta im = itemStack.getItemMeta();
        im.addEnchant(Enchantment.DAMAGE_ALL, 1, false);
        itemStack.setItemMeta(im);
        return itemStack;
    }
    // only the first 36 slots (main inventory and hotbar) count as free space
    public boolean hasFreeSlot(Player player){
        int num=0;

        for (ItemStack itemStack : player.getInventory().getContents()){
            // num tracks the slot index. For example, if slots 0–35 are full and slot 36 is empty,
            // the method still returns false.
            if (num<36 && itemStack==null)
                return true;
            num+=1;
        }
        return false;
    }
    /**
     * Only non-player senders can run "give <exact player name>".
     */
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Player senders skip this block and return false.
        if (!(sender instanceof Player)) {
            if ((args.length == 2) && (args[0].equals("give"))) {
                Player p = getServer().getPlayerExact(args[1]);
                if (p != null) {
                        if (hasFreeSlot(p))
                            p.getInventory().addItem(fixfell());
                        else{
                            // When hasFreeSlot is false, the scroll is dropped at the player's
                            // location instead.
                            p.getLocation().getWorld().dropItem(p.getLocation(),fixfell());
                            p.closeInventory();
                            p.sendMessage("§c由于您背包不足,你购买的东西掉在了您的脚下");
                        }
                    }
                else{
                    sender.sendMessage("player is null");
                }
                // Returns true whether or not the named player was found.
                return true;
            }
        }
        return false;
    }

}
