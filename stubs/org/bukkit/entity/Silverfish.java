/** Stands in for the Bukkit API's Silverfish: a LivingEntity that adds no members. */
package org.bukkit.entity;

public interface Silverfish extends LivingEntity {}
