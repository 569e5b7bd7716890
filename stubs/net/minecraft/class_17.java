// Stand-in for Minecraft b1.7.3's Block, with StationAPI's asItem().
package net.minecraft;

public class class_17 {
    static final class_17[] BLOCKS = new class_17[256];
    static final class_17 AIR = new class_17(0, 0, null);
    static final class_17 WATER = new class_17(9, 205, class_15.field_985);
    public static final class_17 field_1833 = new class_523(19, 48);
    final int id;
    final class_15 material;
    private final class_124 item = new class_124();

    public class_17(int id, int textureId, class_15 material) {
        this.id = id;
        this.material = material;
        // There is no check for a taken id here, unlike the game's Block, which throws on a
        // duplicate.
        BLOCKS[id] = this;
    }

    public void method_1611(class_18 world, int x, int y, int z) {
    }

    public class_124 asItem() {
        return item;
    }
}
