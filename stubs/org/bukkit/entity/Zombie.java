/** Stands in for the Bukkit API's Zombie: a LivingEntity that adds no members. */
package org.bukkit.entity;

public interface Zombie extends LivingEntity {}
