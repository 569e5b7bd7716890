// Stand-in for Minecraft b1.7.3's ItemEntity.
package net.minecraft;

public class class_142 extends class_57 {
    /**
     * The stack is ignored in this stub, unlike the game's ItemEntity, which keeps it.
     */
    public class_142(class_18 world, double x, double y, double z, class_31 stack) {
        field_1596 = world;
        field_1600 = x;
        field_1601 = y;
        field_1602 = z;
    }
}
