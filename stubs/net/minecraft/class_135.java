// Stand-in for Minecraft b1.7.3's FishingBobberEntity: a vanilla reel-in that catches nothing.
package net.minecraft;

public class class_135 extends class_57 {
    public class_57 field_1068;
    private int field_1076;
    public class_54 field_1067;
    private boolean field_1073;

    public class_135(class_18 world, class_54 angler) {
        field_1596 = world;
        field_1067 = angler;
        angler.field_514 = this;
    }

    void bite() {
        field_1076 = 20;
    }

    /**
     * Spawns no fish even after a bite, unlike the game.
     */
    public int method_956() {
        method_1386();
        field_1067.field_514 = null;
        return 0;
    }
}
