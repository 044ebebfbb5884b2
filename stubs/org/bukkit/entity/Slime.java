/** Stands in for the Bukkit API's Slime: a LivingEntity that adds no members. */
package org.bukkit.entity;

public interface Slime extends LivingEntity {}
