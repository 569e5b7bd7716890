// Stand-in for Minecraft b1.7.3's Entity: world, position, velocity.
package net.minecraft;

public class class_57 {
    public class_18 field_1596;
    public double field_1600, field_1601, field_1602, field_1603, field_1604, field_1605;

    /**
     * Empty, unlike the game, which marks the entity removed.
     */
    public void method_1386() {
    }
}
