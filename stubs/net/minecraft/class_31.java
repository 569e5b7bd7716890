// Stand-in for Minecraft b1.7.3's ItemStack.
package net.minecraft;

public class class_31 {
    /**
     * The item is ignored, unlike the game.
     */
    public class_31(class_124 item) {
    }
}
