/** Stands in for the Bukkit API's World: the server implements it. */
package org.bukkit;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public interface World {
  Entity spawnEntity(Location location, EntityType type);
}
