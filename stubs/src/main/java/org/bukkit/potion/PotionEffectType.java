// Stand-in for the Bukkit API: only the types that gSkills uses.
package org.bukkit.potion;

public enum PotionEffectType{
    SPEED, JUMP, REGENERATION, INCREASE_DAMAGE, FAST_DIGGING, HEAL, ABSORPTION, FIRE_RESISTANCE,
    DAMAGE_RESISTANCE, WATER_BREATHING, NIGHT_VISION;

    public PotionEffect createEffect(int duration, int amplifier){
        return new PotionEffect(this, duration, amplifier);
    }
}
