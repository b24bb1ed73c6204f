// A stand-in for the Bukkit API.
package org.bukkit

import org.bukkit.command.*
import org.bukkit.entity.Player
import org.bukkit.event.*
import org.bukkit.inventory.ItemStack
import org.bukkit.plugin.java.JavaPlugin
import org.yaml.snakeyaml.Yaml

enum class Material { AIR, PAPER, DIAMOND_SWORD }

class Location(val world: World)

class World {
    fun dropItem(location: Location, item: ItemStack) = println("dropped $item")
}

object Server {
    val players = mutableMapOf<String, Player>()
    val pluginManager get() = this
    private val listeners = mutableListOf<Listener>()
    fun getPlayerExact(name: String) = players[name]
    fun registerEvents(listener: Listener, plugin: JavaPlugin) = listeners.add(listener)
    fun callEvent(event: Any) = listeners.forEach { listener ->
        listener.javaClass.methods.filter { it.isAnnotationPresent(EventHandler::class.java) }.forEach { it.invoke(listener, event) }
    }
}

fun main(args: Array<String>) {
    val main = Yaml().load<Map<*, *>>(Server::class.java.getResourceAsStream("/plugin.yml"))["main"] as String
    val plugin = Class.forName(main).getDeclaredConstructor().newInstance() as JavaPlugin
    plugin.onEnable()
    args.forEach { Server.players[it] = Player(it) }
    generateSequence(::readLine).map { it.split(" ") }.forEach {
        if (!plugin.onCommand(CommandSender(::println), Command(), it[0], it.drop(1).toTypedArray())) println("/${it[0]}")
    }
}
