/** Stands in for the Bukkit API's Wolf: a LivingEntity that adds no members. */
package org.bukkit.entity;

public interface Wolf extends LivingEntity {}
