// Stand-in for StationAPI's CraftingRegistry, enough to compile.
package net.modificationstation.stationapi.api.recipe;

import net.minecraft.class_31;

public class CraftingRegistry {
    /**
     * Registers nothing, unlike StationAPI.
     */
    public static void addShapedRecipe(class_31 output, Object... recipe) {
    }
}
