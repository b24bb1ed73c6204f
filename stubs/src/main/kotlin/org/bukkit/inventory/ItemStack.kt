// A stand-in for the Bukkit API.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.inventory.meta.ItemMeta

class ItemStack(val type: Material, var amount: Int) {
    var durability: Short = 0
    var itemMeta = ItemMeta()
    fun isSimilar(other: ItemStack) = type == other.type && durability == other.durability && itemMeta == other.itemMeta
    override fun toString() = "$amount $type ${itemMeta.enchants}"
}

class PlayerInventory {
    val contents = arrayOfNulls<ItemStack>(41)
    fun addItem(item: ItemStack) {
        // Unlike Bukkit, this never merges stacks, and a full inventory throws instead of
        // returning leftovers.
        contents[contents.indexOf(null)] = item
        println("added $item")
    }
}
