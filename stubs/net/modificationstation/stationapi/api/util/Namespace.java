// Stand-in for StationAPI's Namespace, enough to compile.
package net.modificationstation.stationapi.api.util;

import org.apache.logging.log4j.Logger;

public class Namespace {
    /**
     * Null here, unlike StationAPI.
     */
    public static Namespace resolve() {
        return null;
    }

    public Logger getLogger() {
        return null;
    }
}
