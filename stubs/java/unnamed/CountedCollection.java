// Stand-in: kotlin.jvm.internal.markers.KMutableSet (a Kotlin collection marker) under the name the decompiled code uses.
package unnamed;

public interface CountedCollection extends kotlin.jvm.internal.markers.KMutableSet {
}
