// Stand-in for StationAPI's EntrypointManager, enough to compile.
package net.modificationstation.stationapi.api.mod.entrypoint;

import java.lang.invoke.MethodHandles;

public class EntrypointManager {
    /**
     * Does nothing here, unlike StationAPI.
     */
    public static void registerLookup(MethodHandles.Lookup lookup) {
    }
}
