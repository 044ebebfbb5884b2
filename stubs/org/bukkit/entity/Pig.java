/** Stands in for the Bukkit API's Pig: a LivingEntity that adds no members. */
package org.bukkit.entity;

public interface Pig extends LivingEntity {}
