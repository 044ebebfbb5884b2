/** Stands in for the Bukkit API's MushroomCow: a LivingEntity that adds no members. */
package org.bukkit.entity;

public interface MushroomCow extends LivingEntity {}
