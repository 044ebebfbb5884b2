/** Stands in for the Bukkit API's Witch: a LivingEntity that adds no members. */
package org.bukkit.entity;

public interface Witch extends LivingEntity {}
