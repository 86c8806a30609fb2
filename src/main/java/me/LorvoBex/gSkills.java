/*
 * Grants or removes potion effects on a player who types one of this plugin's commands. Bukkit
 * calls onCommand with the command name. A chain of independent if blocks compares that name,
 * ignoring case, against each supported command. The matching block casts the sender to Player,
 * adds or removes effects and sends a coloured confirmation. The plugin keeps no fields or shared
 * state, so the order of commands a player runs matters only through the effects already on that
 * player.
 */
package me.LorvoBex;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffectType;

public class gSkills extends JavaPlugin{

    /**
     * Both lifecycle hooks are empty because there is nothing to load, register or save.
     */
    @Override
    public void onEnable(){
    }
    @Override
    public void onDisable(){
    }
    
    /**
     * Runs for every command routed to this plugin. The command names are all distinct, so at most
     * one block matches even though they are plain ifs rather than else-ifs.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        // The instanceof check comes before the cast in every block. A command from the console or
        // a command block therefore skips the block instead of throwing ClassCastException.
        if (cmd.getName().equalsIgnoreCase("gspeed") && sender instanceof Player) {
          Player player = (Player)sender;
          // createEffect takes a duration and an amplifier. The shown level is the amplifier plus
          // one, so amplifier 10 gives Speed XI. The duration of 1000000 keeps the effect for the
          // whole session in practice.
          player.addPotionEffect(PotionEffectType.SPEED.createEffect(1000000,10));
          player.sendMessage(ChatColor.DARK_PURPLE + "You are now FAST");
        }
        if (cmd.getName().equalsIgnoreCase("gspeedo") && sender instanceof Player) {
          Player player = (Player)sender;
          player.removePotionEffect(PotionEffectType.SPEED);
          player.sendMessage(ChatColor.BLUE + "You have removed SPEED");
        }
        if (cmd.getName().equalsIgnoreCase("gjump") && sender instanceof Player) {
          Player player = (Player)sender;
          player.addPotionEffect(PotionEffectType.JUMP.createEffect(1000000,10));
          // Regeneration comes with jump boost, but gjumpo removes only JUMP. Regeneration stays
          // until it runs out or gheal is used.
          player.addPotionEffect(PotionEffectType.REGENERATION.createEffect(1000000,100));
          player.sendMessage(ChatColor.DARK_PURPLE + "You are now able to JUMP HIGH");
        }
        if (cmd.getName().equalsIgnoreCase("gjumpo") && sender instanceof Player) {
          Player player = (Player)sender;
          player.removePotionEffect(PotionEffectType.JUMP);
          player.sendMessage(ChatColor.BLUE + "You have removed JUMP BOOST");
        }
        if (cmd.getName().equalsIgnoreCase("gstrong") && sender instanceof Player) {
            Player player = (Player)sender;
            player.addPotionEffect(PotionEffectType.INCREASE_DAMAGE.createEffect(1000000,25));
            player.sendMessage(ChatColor.DARK_PURPLE + "You are now STRONG");
        }
        if (cmd.getName().equalsIgnoreCase("gmine") && sender instanceof Player) {
            Player player = (Player)sender;
            // Amplifier 255 is the largest value that fits in one unsigned byte. gsee uses the
            // same value for night vision.
            player.addPotionEffect(PotionEffectType.FAST_DIGGING.createEffect(1000000,255));
            player.sendMessage(ChatColor.DARK_PURPLE + "You are now a FAST DIGGER");
        }
        if (cmd.getName().equalsIgnoreCase("gmineo") && sender instanceof Player) {
            Player player = (Player)sender;
            player.removePotionEffect(PotionEffectType.FAST_DIGGING);
            player.sendMessage(ChatColor.BLUE + "You have removed FAST DIGGING");
        }
        if (cmd.getName().equalsIgnoreCase("gstrongo") && sender instanceof Player) {
            Player player = (Player)sender;
            player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
            player.sendMessage(ChatColor.BLUE + "You have removed STRENGTH");
        }
        if (cmd.getName().equalsIgnoreCase("ghealth") && sender instanceof Player) {
            Player player = (Player)sender;
            // HEAL is an instant effect, so it applies once when added and the duration of 5 plays
            // no lasting part. Absorption gives the lasting extra hearts.
            player.addPotionEffect(PotionEffectType.HEAL.createEffect(5,50));
            // No single-effect removal command exists for absorption. Only gheal clears it.
            player.addPotionEffect(PotionEffectType.ABSORPTION.createEffect(1000000,100));
            player.sendMessage(ChatColor.BLUE + "You have been healed");
        }
        if (cmd.getName().equalsIgnoreCase("gprotect") && sender instanceof Player) {
            Player player = (Player)sender;
            player.addPotionEffect(PotionEffectType.FIRE_RESISTANCE.createEffect(1000000,50));
            player.addPotionEffect(PotionEffectType.DAMAGE_RESISTANCE.createEffect(1000000,50));
            player.sendMessage(ChatColor.DARK_PURPLE + "You are now PROTECTED");
        }
        if (cmd.getName().equalsIgnoreCase("gprotecto") && sender instanceof Player) {
            Player player = (Player)sender;
            player.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
            player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
            player.sendMessage(ChatColor.BLUE + "You have removed PROTECTION");
        }
        if (cmd.getName().equalsIgnoreCase("gwatero") && sender instanceof Player) {
            Player player = (Player)sender;
            player.removePotionEffect(PotionEffectType.WATER_BREATHING);
            player.sendMessage(ChatColor.BLUE + "You have removed WATER BREATHING");
        }
        if (cmd.getName().equalsIgnoreCase("gwater") && sender instanceof Player) {
            Player player = (Player)sender;
            player.addPotionEffect(PotionEffectType.WATER_BREATHING.createEffect(1000000,150));
            player.sendMessage(ChatColor.DARK_PURPLE + "You are now able to BREATH UNDERWATER");
        }
        if (cmd.getName().equalsIgnoreCase("gsee") && sender instanceof Player) {
            Player player = (Player)sender;
            player.addPotionEffect(PotionEffectType.NIGHT_VISION.createEffect(1000000,255));
            player.sendMessage(ChatColor.DARK_PURPLE + "You are now able to SEE in DARK places");
        }
        if (cmd.getName().equalsIgnoreCase("gseeo") && sender instanceof Player) {
            Player player = (Player)sender;
            player.removePotionEffect(PotionEffectType.NIGHT_VISION);
            player.sendMessage(ChatColor.BLUE + "You have removed NIGHT VISION");
        }
        // Removes each of the eleven effect types that any command here can add, including HEAL
        // and REGENERATION. Removing an effect the player does not have does nothing, so the list
        // is safe to run at any time.
        if (cmd.getName().equalsIgnoreCase("gheal") && sender instanceof Player) {
            Player player = (Player)sender;
            player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
            player.removePotionEffect(PotionEffectType.JUMP);
            player.removePotionEffect(PotionEffectType.SPEED);
            player.removePotionEffect(PotionEffectType.NIGHT_VISION);
            player.removePotionEffect(PotionEffectType.WATER_BREATHING);
            player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
            player.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
            player.removePotionEffect(PotionEffectType.HEAL);
            player.removePotionEffect(PotionEffectType.FAST_DIGGING);
            player.removePotionEffect(PotionEffectType.ABSORPTION);
            player.removePotionEffect(PotionEffectType.REGENERATION);
            player.sendMessage(ChatColor.GREEN + "Removed All gEffects from " + player.getName() + "!");
        }
    // Returning true even when no block matched or the sender was not a player stops Bukkit from
    // printing the command's usage message.
    return true;
    }
}
