/** Stands in for the Bukkit API's CaveSpider: a LivingEntity that adds no members. */
package org.bukkit.entity;

public interface CaveSpider extends LivingEntity {}
