// A stand-in for the Bukkit API.
package org.bukkit.event.inventory

import org.bukkit.entity.Player
import org.bukkit.inventory.ItemStack

class InventoryClickEvent(val whoClicked: Player, val currentItem: ItemStack?, val cursor: ItemStack?) {
    var isCancelled = false
}
