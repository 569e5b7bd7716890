/*
 * Launches the game session once with 300 bites, capturing all it prints, and checks the captured
 * text for the water count after the sponge and for the catch count.
 */
package io.github.miremex.fishnsponge;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.Knot;
import org.junit.BeforeClass;
import org.junit.Test;

public class FishNSpongeTest {
    private static final ByteArrayOutputStream PRINTED = new ByteArrayOutputStream();

    @BeforeClass
    public static void playTheSession() throws Exception {
        PrintStream out = System.out;
        System.setOut(new PrintStream(PRINTED));
        try {
            Knot.main(new String[] {"net.minecraft.Minecraft", "300"});
        } finally {
            System.setOut(out);
        }
    }

    @Test
    public void spongeDriesTheSquareAroundIt() {
        assertTrue(PRINTED.toString(), PRINTED.toString().contains("water left: 88 of 169"));
    }

    @Test
    public void someBitesLandLootAndSomeTheVanillaCatch() {
        // Pulls N out of "caught: N of 300"; without a match the whole text remains and parseInt
        // throws.
        int caught = Integer.parseInt(PRINTED.toString().replaceAll("(?s).*caught: (\\d+) of 300.*", "$1"));
        assertTrue(PRINTED.toString(), caught > 0 && caught < 300);
    }
}
