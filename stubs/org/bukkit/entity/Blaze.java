/** Stands in for the Bukkit API's Blaze: a LivingEntity that adds no members. */
package org.bukkit.entity;

public interface Blaze extends LivingEntity {}
