// Stand-in for Minecraft b1.7.3's MathHelper.
package net.minecraft;

public class class_189 {
    public static float method_642(double value) {
        return (float) Math.sqrt(value);
    }
}
