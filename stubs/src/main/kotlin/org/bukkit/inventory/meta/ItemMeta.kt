// A stand-in for the Bukkit API.
package org.bukkit.inventory.meta

import org.bukkit.enchantments.Enchantment

data class ItemMeta(val enchants: MutableMap<Enchantment, Int> = mutableMapOf()) {
    fun addEnchant(enchantment: Enchantment, level: Int, ignoreLevelRestriction: Boolean) = enchants.put(enchantment, level)
}
