// A stand-in for the Bukkit API.
package org.bukkit.command

class Command

fun interface CommandSender {
    fun sendMessage(message: String)
}
