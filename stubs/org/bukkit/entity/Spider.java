/** Stands in for the Bukkit API's Spider: a LivingEntity that adds no members. */
package org.bukkit.entity;

public interface Spider extends LivingEntity {}
