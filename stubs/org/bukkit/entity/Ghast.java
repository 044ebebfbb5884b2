/** Stands in for the Bukkit API's Ghast: a LivingEntity that adds no members. */
package org.bukkit.entity;

public interface Ghast extends LivingEntity {}
