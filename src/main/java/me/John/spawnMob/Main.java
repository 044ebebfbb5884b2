/*
 * Spawns one named mob next to the player who runs one of the plugin's commands, with one command
 * per mob kind, and logs a line when the plugin is switched on or off. The server calls onEnable
 * and onDisable over the plugin's life and sends each command to onCommand, which picks a branch
 * by the command's name. Each branch checks one permission node and tells the player. It then
 * spawns the entity at the player's location, sets its health, gives it a visible name built from
 * the player's name, and puts it on a lead that player holds. No state is kept between calls, so
 * each command is handled on its own.
 */
package me.John.spawnMob;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Bat;
import org.bukkit.entity.Blaze;
import org.bukkit.entity.CaveSpider;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Cow;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Enderman;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Ghast;
import org.bukkit.entity.Horse;
import org.bukkit.entity.MagmaCube;
import org.bukkit.entity.MushroomCow;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Pig;
import org.bukkit.entity.PigZombie;
import org.bukkit.entity.Player;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Silverfish;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Slime;
import org.bukkit.entity.Spider;
import org.bukkit.entity.Squid;
import org.bukkit.entity.Villager;
import org.bukkit.entity.Witch;
import org.bukkit.entity.Wolf;
import org.bukkit.entity.Zombie;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * As a JavaPlugin subclass it is created by the server, which supplies the logger used in onEnable
 * and onDisable and delivers the commands handled in onCommand.
 */
public class Main extends JavaPlugin {
 
 
  /**
   * The ChatColor value is joined into the string as a formatting code, so the logged line begins
   * with that code and then the text.
   */
  public void onEnable(){
    getLogger().info(ChatColor.BLUE + "spawnMob is Enabled");
  }
 
  /**
   * Runs when the server disables the plugin, for example at shutdown, and logs the same way as
   * onEnable with a different colour code.
   */
  public void onDisable(){
    getLogger().info(ChatColor.RED + "spawnMob is disabled");
  }
 
  /**
   * Chooses the mob by comparing cmd.getName() without regard to case against a fixed list of
   * words. The typed label does not decide the branch; only the command's registered name does, so
   * "cow" and "COW" land in the same branch. Only the first matching branch runs, so one call
   * spawns at most one entity.
   */
  @Override
 
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
     
    // The sender must be a Player, because the spawn location, world and leash holder all come
    // from it. Any other sender, such as the console, is told so and nothing runs.
    if(!(sender instanceof Player)) {
      sender.sendMessage(ChatColor.RED + "Only players can spawn mobs");
      return true;
    }
    // The cast cannot fail after the instanceof check above. The same Player then supplies the
    // permission check, world, location, display name and lead holder for whichever branch runs.
    final Player player = (Player) sender;
     
  // The steps in this branch repeat in every branch below. They differ only in the permission
  // node, the EntityType, the cast target, the health value and the word added to the name.
  if(cmd.getName().equalsIgnoreCase("Cow")) {
     
  // hasPermission is asked for this exact node string. Without it the player only gets the refusal
  // message and nothing is spawned.
  if(player.hasPermission("spawnmob.cow")) {
     
   // The confirmation goes out before the entity exists. If the spawn or a later call throws, the
   // player has still been told the mob was spawned.
   sender.sendMessage(ChatColor.BLUE + "You have spawned a Cow");
    // spawnEntity returns a plain Entity. The cast to Cow works because EntityType.COW creates
    // that kind of entity. Changing the EntityType without changing the cast would throw
    // ClassCastException here.
    final Cow c = (Cow) player.getWorld().spawnEntity(player.getLocation(), EntityType.COW);
    // Bukkit's setHealth throws IllegalArgumentException for values below zero or above the
    // entity's maximum health. Each fixed number in these branches must therefore stay within that
    // mob's maximum.
    c.setHealth(10);
    // The name is the player's name, then "'s", then a space and the mob word. A player named Sam
    // gets "Sam's Cow".
    c.setCustomName(player.getName() + "'s" + " Cow");
    // Makes the name tag show even when the player is not looking straight at the mob.
    c.setCustomNameVisible(true); 
    // setLeashHolder returns whether the lead was attached, and that result is not used. The
    // command counts as handled either way.
    c.setLeashHolder(player);
      
    } else {
    // After the refusal, control falls through to the shared return at the end of the method.
    sender.sendMessage(ChatColor.RED +"You dont have permission");
  }
     
  } else if(cmd.getName().equalsIgnoreCase("Sheep")) {
     
  if(player.hasPermission("spawnmob.sheep")) {
     
  sender.sendMessage(ChatColor.BLUE + "You have spawned a Sheep");
    final Sheep s = (Sheep) player.getWorld().spawnEntity(player.getLocation(), EntityType.SHEEP);
    s.setHealth(8);
    s.setCustomName(player.getName() + "'s" + " Sheep");
    s.setCustomNameVisible(true); 
    s.setLeashHolder(player);
      
  } else {
    sender.sendMessage(ChatColor.RED +"You dont have permission");
  }  
       
  } else if(cmd.getName().equalsIgnoreCase("Pig")) {
       
  if(player.hasPermission("spawnmob.pig")) {
       
  sender.sendMessage(ChatColor.BLUE + "You have spawned a Pig");
    final Pig p = (Pig) player.getWorld().spawnEntity(player.getLocation(), EntityType.PIG);
    p.setHealth(10);
    p.setCustomName(player.getName() + "'s" + " Pig");
    p.setCustomNameVisible(true); 
    p.setLeashHolder(player);
      
    } else {
   sender.sendMessage(ChatColor.RED +"You dont have permission");
  }
 
  } else if(cmd.getName().equalsIgnoreCase("Chicken")) {
     
  if(player.hasPermission("spawnmob.chicken")) {
         
    sender.sendMessage(ChatColor.BLUE + "You have spawned a Chicken");
    // The variable c is also used in the Cow branch. Each one is local to its own block, so the
    // two do not clash.
    final Chicken c = (Chicken) player.getWorld().spawnEntity(player.getLocation(), EntityType.CHICKEN);
    c.setHealth(4);
    c.setCustomName(player.getName() + "'s" + " Chicken");
    c.setCustomNameVisible(true); 
    c.setLeashHolder(player);
        
    } else {
    sender.sendMessage(ChatColor.RED +"You dont have permission");
  }
     
  } else if(cmd.getName().equalsIgnoreCase("Cavespider")) {
     
  if(player.hasPermission("spawnmob.cavespider")) {
         
    sender.sendMessage(ChatColor.BLUE + "You have spawned a Cave spider");
    // CAVE_SPIDER is a separate EntityType from SPIDER. The command name Cavespider is matched as
    // a single word.
    final CaveSpider cs = (CaveSpider) player.getWorld().spawnEntity(player.getLocation(), EntityType.CAVE_SPIDER);
    cs.setHealth(12);
    cs.setCustomName(player.getName() + "'s" + " Cave Spider");
    cs.setCustomNameVisible(true); 
    cs.setLeashHolder(player);
       
    } else {
    sender.sendMessage(ChatColor.RED +"You dont have permission");
  }
       
  } else if(cmd.getName().equalsIgnoreCase("Enderman")) {
       
  if(player.hasPermission("spawnmob.enderman")) {
      
    sender.sendMessage(ChatColor.BLUE + "You have spawned a Enderman");
    final Enderman em = (Enderman) player.getWorld().spawnEntity(player.getLocation(), EntityType.ENDERMAN);
    em.setHealth(40);
    em.setCustomName(player.getName() + "'s" + " Enderman");
    em.setCustomNameVisible(true); 
    em.setLeashHolder(player);
       
  } else {
    sender.sendMessage(ChatColor.RED +"You dont have permission");
  }
       
  } else if(cmd.getName().equalsIgnoreCase("Skeleton")) {
     
  if(player.hasPermission("spawnmob.skeleton")) {
         
    sender.sendMessage(ChatColor.BLUE + "You have spawned a Skeleton");
    final Skeleton sk = (Skeleton) player.getWorld().spawnEntity(player.getLocation(), EntityType.SKELETON);
    sk.setHealth(20);
    sk.setCustomName(player.getName() + "'s" + " Skeleton");
    sk.setCustomNameVisible(true);
    sk.setLeashHolder(player);
        
  } else {
    sender.sendMessage(ChatColor.RED + "You dont have permission");
  }
       
  } else if(cmd.getName().equalsIgnoreCase("Pigman")) {
     
  if(player.hasPermission("spawnmob.pigman")) {
         
    sender.sendMessage(ChatColor.BLUE + "You have spawned a Zombie Pigman");
    // The command name Pigman maps to EntityType.PIG_ZOMBIE and the PigZombie interface, so the
    // command word and the entity type name differ here.
    final PigZombie zp = (PigZombie) player.getWorld().spawnEntity(player.getLocation(), EntityType.PIG_ZOMBIE);
    zp.setHealth(20);
    zp.setCustomName(player.getName() + "'s" + " Zombie Pigman");
    zp.setCustomNameVisible(true);
    zp.setLeashHolder(player);
        
    } else {
    sender.sendMessage(ChatColor.RED +"You dont have permission");
  }
       
  } else if(cmd.getName().equalsIgnoreCase("Slime")) {
      
  if(player.hasPermission("spawnmob.slime")) {
         
    sender.sendMessage(ChatColor.BLUE + "You have spawned a Slime");
    final Slime sl = (Slime) player.getWorld().spawnEntity(player.getLocation(), EntityType.SLIME);
    // Math.min keeps the value within this slime's own maximum health, as setHealth requires. A
    // slime whose maximum is 4 gets 4, and one whose maximum is 16 or more gets 16.
    sl.setHealth(Math.min(16, sl.getMaxHealth()));
    sl.setCustomName(player.getName() + "'s" + " Slime");
    sl.setCustomNameVisible(true); 
    sl.setLeashHolder(player);
        
  } else {
    sender.sendMessage(ChatColor.RED +"You dont have permission");
  }
       
  } else if(cmd.getName().equalsIgnoreCase("Ghast")) {
      
  if(player.hasPermission("spawnmob.ghast")) {
         
    sender.sendMessage(ChatColor.BLUE + "You have spawned a Ghast");
    final Ghast g = (Ghast) player.getWorld().spawnEntity(player.getLocation(), EntityType.GHAST);
    g.setHealth(10);
    g.setCustomName(player.getName() + "'s" + " Ghast");
    g.setCustomNameVisible(true); 
    g.setLeashHolder(player);
        
  } else {
    sender.sendMessage(ChatColor.RED +"You dont have permission");
  }
       
  } else if(cmd.getName().equalsIgnoreCase("Blaze")) {
      
  if(player.hasPermission("spawnmob.blaze")) {
         
    sender.sendMessage(ChatColor.BLUE + "You have spawned a Blaze");
    final Blaze bl = (Blaze) player.getWorld().spawnEntity(player.getLocation(), EntityType.BLAZE);
    bl.setHealth(20);
    bl.setCustomName(player.getName() + "'s" + " Blaze");
    bl.setCustomNameVisible(true);
    bl.setLeashHolder(player);
        
  } else {
    sender.sendMessage(ChatColor.RED +"You dont have permission");
  }
       
  }  else if(cmd.getName().equalsIgnoreCase("Zombie")) {
     
  if(player.hasPermission("spawnmob.Zombie")) {
         
    sender.sendMessage(ChatColor.BLUE + "You have spawned a Zombie");
    // The spawn point is the player's exact location, the same as in every other branch. The mob
    // appears where the player stands, not at a block the player is looking at.
    final Zombie zb = (Zombie) player.getWorld().spawnEntity(player.getLocation(), EntityType.ZOMBIE);
    zb.setHealth(20);
    zb.setCustomName(player.getName() + "'s" + " Zombie");
    zb.setCustomNameVisible(true);
    zb.setLeashHolder(player);
        
  } else {
    sender.sendMessage(ChatColor.RED + "You dont have permission");
  }
       
  } else if(cmd.getName().equalsIgnoreCase("Spider")) {
     
  if(player.hasPermission("spawnmob.spider")) {
         
    sender.sendMessage(ChatColor.BLUE + "You have spawned a Spider");
    final Spider sp = (Spider) player.getWorld().spawnEntity(player.getLocation(), EntityType.SPIDER);
    sp.setHealth(16);
    sp.setCustomName(player.getName() + "'s" + " Spider");
    sp.setCustomNameVisible(true);
    sp.setLeashHolder(player);
        
  } else {
    sender.sendMessage(ChatColor.RED +"You dont have permission");
  }
       
  } else if(cmd.getName().equalsIgnoreCase("Witch")) {
      
  if(player.hasPermission("spawnmob.Witch")) {
         
    sender.sendMessage(ChatColor.BLUE + "You have spawned a Witch");
    final Witch wt = (Witch) player.getWorld().spawnEntity(player.getLocation(), EntityType.WITCH);
    wt.setHealth(26);
    wt.setCustomName(player.getName() + "'s" + " Witch");
    wt.setCustomNameVisible(true);
    wt.setLeashHolder(player);
        
  } else {
    sender.sendMessage(ChatColor.RED + "You dont have permission");
  }
       
  } else if(cmd.getName().equalsIgnoreCase("Creeper")) {
      
  if (player.hasPermission("spawnmob.creeper")) {
         
    sender.sendMessage(ChatColor.BLUE + "You have spawned a Creeper");
    final Creeper cp = (Creeper) player.getWorld().spawnEntity(player.getLocation(), EntityType.CREEPER);
    cp.setHealth(20);
    cp.setCustomName(player.getName() + "'s" + " Creeper");
    cp.setCustomNameVisible(true);
    cp.setLeashHolder(player);
        
  } else {
    sender.sendMessage(ChatColor.RED +"You dont have permission");
  }
       
  } else if(cmd.getName().equalsIgnoreCase("Silverfish")) {
     
  if(player.hasPermission("spawnmob.silverfish")) {
         
    sender.sendMessage(ChatColor.BLUE + "You have spawned a Silverfish");
    // The local is named fish but holds the Silverfish, so the health and name calls below all act
    // on that one entity.
    final Silverfish fish = (Silverfish) player.getWorld().spawnEntity(player.getLocation(), EntityType.SILVERFISH);
    fish.setHealth(8);
    fish.setCustomName(player.getName() + "'s" + " Silverfish");
    fish.setCustomNameVisible(true);
    fish.setLeashHolder(player);
        
  } else {
    sender.sendMessage(ChatColor.RED + "You dont have permission");
  }
       
  } else if(cmd.getName().equalsIgnoreCase("Mushroom")) {
      
  if(player.hasPermission("spawnmob.mushroom")) {
         
    sender.sendMessage(ChatColor.BLUE + "You have spawned a Mushroom");
    // The Mushroom command spawns MUSHROOM_COW and casts it to MushroomCow. The visible name uses
    // the word Mushroom, for example "Sam's Mushroom".
    final MushroomCow mr = (MushroomCow) player.getWorld().spawnEntity(player.getLocation(), EntityType.MUSHROOM_COW);
    mr.setHealth(10);
    mr.setCustomName(player.getName() + "'s" + " Mushroom");
    mr.setCustomNameVisible(true);
    mr.setLeashHolder(player);
        
  } else {
    sender.sendMessage(ChatColor.RED +"You dont have permission");
  }
       
  } else if(cmd.getName().equalsIgnoreCase("Horse")) {
      
  if(player.hasPermission("spawnmob.horse")) {
         
    sender.sendMessage(ChatColor.BLUE + "You have spawned a Horse");
    final Horse h = (Horse) player.getWorld().spawnEntity(player.getLocation(), EntityType.HORSE);
    h.setHealth(15);
    h.setCustomName(player.getName() + "'s" + " Horse");
    h.setCustomNameVisible(true);
    h.setLeashHolder(player);
        
  } else {
    sender.sendMessage(ChatColor.RED +"You dont have permission");
  }
       
  } else if(cmd.getName().equalsIgnoreCase("Wolf")) {
      
  if(player.hasPermission("spawnmob.wolf")) {
         
    sender.sendMessage(ChatColor.BLUE + "You have spawned a Wolf");
    final Wolf w = (Wolf) player.getWorld().spawnEntity(player.getLocation(), EntityType.WOLF);
    // Wolf health is clamped the same way as the slime's. With a maximum of 8, Math.min(20, 8)
    // gives 8, and with a maximum of 20 or more it gives 20.
    w.setHealth(Math.min(20, w.getMaxHealth()));
    w.setCustomName(player.getName() + "'s" + " Wolf");
    w.setCustomNameVisible(true);
    w.setLeashHolder(player);
        
  } else {
    sender.sendMessage(ChatColor.RED +"You dont have permission");
  }
       
  } else if(cmd.getName().equalsIgnoreCase("Squid")) {
      
  if(player.hasPermission("spawnmob.squid")) {
         
    sender.sendMessage(ChatColor.BLUE + "You have spawned a Squid");
    final Squid sq = (Squid) player.getWorld().spawnEntity(player.getLocation(), EntityType.SQUID);
    sq.setHealth(10);
    sq.setCustomName(player.getName() + "'s" + " Squid");
    sq.setCustomNameVisible(true);
    sq.setLeashHolder(player);
        
  } else {
    sender.sendMessage(ChatColor.RED +"You dont have permission");
  }
       
  } else if(cmd.getName().equalsIgnoreCase("Magmacube")) {
      
  if(player.hasPermission("spawnmob.magamcube")) {
         
    sender.sendMessage(ChatColor.BLUE + "You have spawned a MagmaCube");
    final MagmaCube mc = (MagmaCube) player.getWorld().spawnEntity(player.getLocation(), EntityType.MAGMA_CUBE);
    // Uses the same clamp as the slime branch, read from this magma cube's own getMaxHealth, so
    // the value never exceeds what setHealth accepts.
    mc.setHealth(Math.min(16, mc.getMaxHealth()));
    mc.setCustomName(player.getName() + "'s" + " MagmaCube");
    mc.setCustomNameVisible(true); 
    mc.setLeashHolder(player);
        
  } else {
    sender.sendMessage(ChatColor.RED +"You dont have permission");
  }
       
  } else if(cmd.getName().equalsIgnoreCase("Bat")) {
      
  if(player.hasPermission("spawnmob.bat")) {
         
    sender.sendMessage(ChatColor.BLUE + "You have spawned a Bat");
    final Bat b = (Bat) player.getWorld().spawnEntity(player.getLocation(), EntityType.BAT);
    b.setHealth(6);
    b.setCustomName(player.getName() + "'s" + " Bat"); 
    b.setCustomNameVisible(true); 
    b.setLeashHolder(player);
        
  } else {
    sender.sendMessage(ChatColor.RED +"You dont have permission");
  }
       
  } else if(cmd.getName().equalsIgnoreCase("Villager")) {
      
  if(player.hasPermission("spawnmob.villager")) {
         
    sender.sendMessage(ChatColor.BLUE + "You have spawned a Villager");
    // A villager is spawned and led like the other mobs. Nothing here sets its profession or
    // trades, so those stay whatever the server gives a new villager.
    final Villager v = (Villager) player.getWorld().spawnEntity(player.getLocation(), EntityType.VILLAGER);
    v.setHealth(20);
    v.setCustomName(player.getName() + "'s" + " Villager");
    v.setCustomNameVisible(true); 
    v.setLeashHolder(player);
        
  } else {
    sender.sendMessage(ChatColor.RED +"You dont have permission");
  }
       
  } else if(cmd.getName().equalsIgnoreCase("Ocelot")) {
      
  if(player.hasPermission("spawnmob.ocelot")) {
         
    sender.sendMessage(ChatColor.BLUE + "You have spawned a Ocelot");
    // This is the last listed mob. A new mob would be added as another else-if before the final
    // else, following the same permission, message, spawn, health, name and lead steps.
    final Ocelot oc = (Ocelot) player.getWorld().spawnEntity(player.getLocation(), EntityType.OCELOT);
    oc.setHealth(10);
    oc.setCustomName(player.getName() + "'s" + " Ocelot"); 
    oc.setCustomNameVisible(true); 
    oc.setLeashHolder(player);
            
  } else {
    sender.sendMessage(ChatColor.RED +"You dont have permission");
  }
       
  } else
    sender.sendMessage(ChatColor.RED +"You dont have permission");
         
  // This is reached on every path. The command was handled, so Bukkit sends no usage text.
  return true;
 
  }
 
}
