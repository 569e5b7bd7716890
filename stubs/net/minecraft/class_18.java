// Stand-in for Minecraft b1.7.3's World: block ids by position, and the spawned entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_18 {
    private final Map<List<Integer>, Integer> blocks = new HashMap<>();
    final List<class_57> entities = new ArrayList<>();

    public class_15 method_1779(int x, int y, int z) {
        // An unset position gives null in this stub, where the game's World gives the air
        // material.
        return class_17.BLOCKS[blocks.getOrDefault(List.of(x, y, z), 0)].material;
    }

    public void method_229(int x, int y, int z, int id) {
        blocks.put(List.of(x, y, z), id);
        class_17.BLOCKS[id].method_1611(this, x, y, z);
    }

    public void method_210(class_57 entity) {
        entities.add(entity);
    }
}
