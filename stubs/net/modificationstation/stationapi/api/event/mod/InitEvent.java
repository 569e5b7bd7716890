// Stand-in for StationAPI's InitEvent, enough to compile.
package net.modificationstation.stationapi.api.event.mod;

public class InitEvent {
}
