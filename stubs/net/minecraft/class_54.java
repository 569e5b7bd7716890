// Stand-in for Minecraft b1.7.3's PlayerEntity.
package net.minecraft;

public class class_54 extends class_57 {
    public class_135 field_514;
}
