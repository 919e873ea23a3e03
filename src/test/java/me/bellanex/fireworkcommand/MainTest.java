package me.bellanex.fireworkcommand;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;
import standin.Server;

class MainTest {
    static final String PERMITTED = "fireworkcommand.command";
    /**
     * Printed form of the player's spawn point, as the Location and World records print it.
     */
    static final String AT = "Firework at Location[world=World[], x=0.0, y=64.0, z=0.0]";

    static String run(String lines, String... permissions) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes(UTF_8)));
        // Autoflush puts each println straight into the buffer, and the finally block restores
        // System.out even when main throws.
        System.setOut(new PrintStream(printed, true, UTF_8));
        try {
            Server.main(permissions);
        } finally {
            System.setOut(out);
        }
        return printed.toString(UTF_8);
    }

    @Test
    void enablesLaunchesAndDisables() throws Exception {
        assertEquals("[FireworkCommand] Plugin has been enabled!\n" + AT + "\nFirework power 1, effects [BALL flicker true trail false "
                + "color RED fade YELLOW]\n[to player] §aFirework launched!\n[FireworkCommand] Plugin has been disabled!\n",
                run("/spawnfirework ball 1 true false red yellow\nstop\n", PERMITTED));
    }

    @Test
    void detonatesWithoutPowerAndWarnsAboveThree() throws Exception {
        // The detonation line is expected after the second command's output, so the power 0
        // firework detonates after the next launch has printed.
        assertTrue(run("/spawnfirework star 0 false true blue white\n/spawnfirework burst 4 true false lime navy\n", PERMITTED)
                .contains("power 4, effects [BURST flicker true trail false color LIME fade NAVY]\n[to player] §c§lPower higher "
                + "than 3 might crash your client!\n[to player] §aFirework launched!\n" + AT + " detonated\n"));
    }

    @Test
    void refuses() throws Exception {
        // A line without a leading slash comes from the console sender, and the next call passes
        // no permissions.
        assertTrue(run("spawnfirework ball 1 true true red yellow\n").contains("[to console] §cYou must be a player!\n[Fire"));
        assertTrue(run("/spawnfirework ball 1 true true red yellow\n").contains("[to player] §cYou dont have permissions!\n[Fire"));
        // The pattern matches either the usage error or a spawn, so four bad lines that each give
        // one error and no spawn make four matches and five pieces.
        assertEquals(5, run("/spawnfirework ball 1\n/spawnfirework cube 1 true true red yellow\n"
                + "/spawnfirework ball x true true red yellow\n/spawnfirework ball 1 true true pink yellow\n", PERMITTED)
                .split("player] §cError! Correct usage: §e/spawnfirework <type>  <duration>|Firework at").length);
    }
}
