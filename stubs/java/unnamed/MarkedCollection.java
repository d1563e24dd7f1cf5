// Stand-in: kotlin.jvm.internal.markers.KMutableCollection (a Kotlin collection marker) under the name the decompiled code uses.
package unnamed;

public interface MarkedCollection extends kotlin.jvm.internal.markers.KMutableCollection {
}
