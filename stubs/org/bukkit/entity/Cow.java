/** Stands in for the Bukkit API's Cow: a LivingEntity that adds no members. */
package org.bukkit.entity;

public interface Cow extends LivingEntity {}
