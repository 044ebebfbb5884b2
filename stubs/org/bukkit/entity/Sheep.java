/** Stands in for the Bukkit API's Sheep: a LivingEntity that adds no members. */
package org.bukkit.entity;

public interface Sheep extends LivingEntity {}
