/** Stands in for the Bukkit API's Horse: a LivingEntity that adds no members. */
package org.bukkit.entity;

public interface Horse extends LivingEntity {}
