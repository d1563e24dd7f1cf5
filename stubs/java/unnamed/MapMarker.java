// Stand-in: kotlin.jvm.internal.markers.KMappedMarker (a Kotlin collection marker) under the name the decompiled code uses.
package unnamed;

public interface MapMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
