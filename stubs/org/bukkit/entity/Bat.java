/** Stands in for the Bukkit API's Bat: a LivingEntity that adds no members. */
package org.bukkit.entity;

public interface Bat extends LivingEntity {}
