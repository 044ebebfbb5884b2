/**
 * Stands in for the Bukkit API's LivingEntity: a mob with health up to its max health, a custom
 * name and a leash.
 */
package org.bukkit.entity;

public interface LivingEntity extends Entity {
  void setHealth(double health);

  double getHealth();

  double getMaxHealth();

  void setCustomName(String name);

  String getCustomName();

  void setCustomNameVisible(boolean visible);

  boolean isCustomNameVisible();

  void setLeashHolder(Entity holder);

  Entity getLeashHolder();
}
