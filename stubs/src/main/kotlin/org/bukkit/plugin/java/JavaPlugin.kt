// A stand-in for the Bukkit API.
package org.bukkit.plugin.java

import java.io.File
import org.bukkit.*
import org.bukkit.command.*
import org.bukkit.inventory.ItemStack
import org.yaml.snakeyaml.Yaml

open class JavaPlugin {
    val server = Server
    val dataFolder = File("plugins", javaClass.simpleName)
    lateinit var config: FileConfiguration
    private val configFile get() = File(dataFolder, "config.yml")
    fun saveDefaultConfig() {
        dataFolder.mkdirs()
        // Overwrites any existing config.yml, while Bukkit writes the default only when the file
        // is missing.
        configFile.writeBytes(javaClass.getResource("/config.yml")!!.readBytes())
    }
    fun reloadConfig() {
        config = FileConfiguration(configFile.reader().use { Yaml().load(it) })
    }
    open fun onEnable() {}
    open fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>) = false
}

class FileConfiguration(private val root: Map<*, *>) {
    fun getItemStack(path: String): ItemStack {
        val section = path.split('.').fold(root) { map, key -> map[key] as Map<*, *> }
        return ItemStack(Material.valueOf(section["type"] as String), section["amount"] as Int? ?: 1)
    }
}
