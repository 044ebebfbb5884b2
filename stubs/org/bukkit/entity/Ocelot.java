/** Stands in for the Bukkit API's Ocelot: a LivingEntity that adds no members. */
package org.bukkit.entity;

public interface Ocelot extends LivingEntity {}
