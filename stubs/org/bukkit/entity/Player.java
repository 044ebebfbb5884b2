/** Stands in for the Bukkit API's Player: a command sender standing in a world. */
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender, Entity {
  boolean hasPermission(String node);
}
