// Stand-in for Minecraft b1.7.3's Material: only water.
package net.minecraft;

public class class_15 {
    public static final class_15 field_985 = new class_15();
}
