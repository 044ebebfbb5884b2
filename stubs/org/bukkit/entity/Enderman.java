/** Stands in for the Bukkit API's Enderman: a LivingEntity that adds no members. */
package org.bukkit.entity;

public interface Enderman extends LivingEntity {}
