/** Stands in for the Bukkit API's Villager: a LivingEntity that adds no members. */
package org.bukkit.entity;

public interface Villager extends LivingEntity {}
