// Stand-in for the Bukkit API: a player who prints the messages sent to them and keeps their
// active effects, one per type.
package org.bukkit.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender{
    private final String name;
    private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();

    public Player(String name){
        this.name = name;
    }

    public String getName(){
        return name;
    }

    @Override
    public void sendMessage(String message){
        System.out.println("[" + name + "] " + message);
    }

    public void addPotionEffect(PotionEffect effect){
        effects.put(effect.type(), effect);
    }

    public void removePotionEffect(PotionEffectType type){
        effects.remove(type);
    }

    public Collection<PotionEffect> getActivePotionEffects(){
        return List.copyOf(effects.values());
    }
}
