// Stand-in for Minecraft b1.7.3's Item: the items the mod names.
package net.minecraft;

public class class_124 {
    public static final class_124 field_377 = new class_124(), field_384 = new class_124(), field_406 = new class_124(),
            field_409 = new class_124(), field_410 = new class_124(), field_413 = new class_124(), field_421 = new class_124(),
            field_423 = new class_124(), field_459 = new class_124(), field_460 = new class_124(), field_479 = new class_124();
}
