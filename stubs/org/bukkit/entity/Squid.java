/** Stands in for the Bukkit API's Squid: a LivingEntity that adds no members. */
package org.bukkit.entity;

public interface Squid extends LivingEntity {}
