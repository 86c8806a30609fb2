/*
 * Loads the plugin named in plugin.yml into a StubServer, types commands into it as the player or
 * the console, and checks the player's active potion effects or the printed output. Each test gets
 * a new server from start, so effects never carry over from one test to the next.
 */
package me.LorvoBex;

import static org.bukkit.potion.PotionEffectType.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Stream;
import org.bukkit.ChatColor;
import org.bukkit.StubServer;
import org.bukkit.potion.PotionEffect;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;

public class gSkillsTest{
    private StubServer server;

    @BeforeEach
    public void start() throws Exception{
        // The class loader must find plugin.yml on the test classpath, or the StubServer
        // constructor fails before any test runs.
        server = new StubServer(getClass().getClassLoader(), "Steve");
    }

    private List<PotionEffect> effects(){
        // The Player stub keeps one effect per type in the order each type was first added, so
        // these lists compare by that order against the List.of expectations.
        return List.copyOf(server.player.getActivePotionEffects());
    }

    /**
     * Each entry pairs a command name, without its slash, with the exact effects it should leave.
     * PotionEffect is a record, so duration and amplifier must both match.
     */
    static Stream<Arguments> grants(){
        return Stream.of(
            Arguments.of("gspeed", List.of(SPEED.createEffect(1000000, 10))),
            Arguments.of("gjump", List.of(JUMP.createEffect(1000000, 10), REGENERATION.createEffect(1000000, 100))),
            Arguments.of("gstrong", List.of(INCREASE_DAMAGE.createEffect(1000000, 25))),
            Arguments.of("gmine", List.of(FAST_DIGGING.createEffect(1000000, 255))),
            Arguments.of("ghealth", List.of(HEAL.createEffect(5, 50), ABSORPTION.createEffect(1000000, 100))),
            Arguments.of("gprotect", List.of(FIRE_RESISTANCE.createEffect(1000000, 50), DAMAGE_RESISTANCE.createEffect(1000000, 50))),
            Arguments.of("gwater", List.of(WATER_BREATHING.createEffect(1000000, 150))),
            Arguments.of("gsee", List.of(NIGHT_VISION.createEffect(1000000, 255))));
    }

    @ParameterizedTest
    @MethodSource("grants")
    public void grantGivesItsEffects(String command, List<PotionEffect> expected){
        server.type("/" + command);
        assertEquals(expected, effects());
    }

    @Test
    public void grantTypedByTheConsoleGivesNoEffect(){
        // With no leading slash, StubServer sends each grant from the console, so the player must
        // end with no effects.
        grants().forEach(grant -> server.type((String) grant.get()[0]));
        assertEquals(List.of(), effects());
    }

    @ParameterizedTest
    @CsvSource({"gspeed, gspeedo", "gstrong, gstrongo", "gmine, gmineo", "gprotect, gprotecto", "gwater, gwatero", "gsee, gseeo"})
    public void removalTakesOffItsEffects(String grant, String removal){
        server.type("/" + grant);
        server.type("/" + removal);
        assertEquals(List.of(), effects());
    }

    @Test
    public void speedRemovalSendsItsMessageOnce(){
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // System.out is restored in the finally block, so a command that throws cannot leave later
        // output redirected.
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            server.type("/gspeedo");
        } finally {
            System.setOut(stdout);
        }
        // The exact match shows the message is printed once and nothing else is printed, even
        // though the player had no speed to remove.
        assertEquals("[Steve] " + ChatColor.BLUE + "You have removed SPEED" + System.lineSeparator(), out.toString());
    }

    @Test
    public void jumpRemovalLeavesRegeneration(){
        server.type("/gjump");
        server.type("/gjumpo");
        // gjump gives jump and regeneration, and gjumpo takes off only jump.
        assertEquals(List.of(REGENERATION.createEffect(1000000, 100)), effects());
    }

    @Test
    public void healTakesOffEveryEffect(){
        // All eight grants are typed first, so gheal must clear every type, including the short
        // HEAL effect from ghealth.
        grants().forEach(grant -> server.type("/" + grant.get()[0]));
        server.type("/gheal");
        assertEquals(List.of(), effects());
    }
}
