/** Stands in for the Bukkit API's PigZombie: a LivingEntity that adds no members. */
package org.bukkit.entity;

public interface PigZombie extends LivingEntity {}
