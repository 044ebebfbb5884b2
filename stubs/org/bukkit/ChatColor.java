/** Stands in for the Bukkit API's ChatColor: each colour reads as the code put before a message. */
package org.bukkit;

public enum ChatColor {
  BLUE('9'), RED('c');

  private final char code;

  ChatColor(char code) {
    this.code = code;
  }

  @Override
  public String toString() {
    return "\u00a7" + code;
  }
}
