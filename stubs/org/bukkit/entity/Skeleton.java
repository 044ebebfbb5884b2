/** Stands in for the Bukkit API's Skeleton: a LivingEntity that adds no members. */
package org.bukkit.entity;

public interface Skeleton extends LivingEntity {}
