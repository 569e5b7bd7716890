// Stand-in for StationAPI's RecipeRegisterEvent, enough to compile.
package net.modificationstation.stationapi.api.event.recipe;

public class RecipeRegisterEvent {
    public Object recipeId;

    public enum Vanilla {
        CRAFTING_SHAPED;

        public static Vanilla fromType(Object type) {
            // Always null here, unlike StationAPI.
            return null;
        }
    }
}
