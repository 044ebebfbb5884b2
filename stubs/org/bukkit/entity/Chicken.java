/** Stands in for the Bukkit API's Chicken: a LivingEntity that adds no members. */
package org.bukkit.entity;

public interface Chicken extends LivingEntity {}
