// Stand-in for the Bukkit API: an effect's type, duration in ticks and amplifier.
package org.bukkit.potion;

public record PotionEffect(PotionEffectType type, int duration, int amplifier){
}
