// A stand-in for the Bukkit API.
package org.bukkit.entity

import org.bukkit.*
import org.bukkit.command.CommandSender
import org.bukkit.inventory.PlayerInventory

class Player(val name: String) : CommandSender {
    val inventory = PlayerInventory()
    val location = Location(World())
    override fun sendMessage(message: String) = println("$name: $message")
    /**
     * Both do nothing here, whereas Bukkit closes the open view and resends the inventory to the
     * client.
     */
    fun closeInventory() {}
    fun updateInventory() {}
}
