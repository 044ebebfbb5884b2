/** Stands in for the Bukkit API's MagmaCube: a LivingEntity that adds no members. */
package org.bukkit.entity;

public interface MagmaCube extends LivingEntity {}
