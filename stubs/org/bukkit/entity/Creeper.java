/** Stands in for the Bukkit API's Creeper: a LivingEntity that adds no members. */
package org.bukkit.entity;

public interface Creeper extends LivingEntity {}
