// Stand-in: kotlin.collections.CollectionsKt under the short name the decompiled code uses. Each
// method hands on to the stdlib function named in its comment.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r20 {
    private r20() {
    }

    // contains(Iterable, element)
    public static boolean r0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    // first(Iterable)
    public static Object u0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    // first(List)
    public static Object v0(List list) {
        return CollectionsKt.first(list);
    }

    // plus(Collection, element); the stdlib builds an ArrayList
    public static ArrayList E0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    // single(List)
    public static Object G0(List list) {
        return CollectionsKt.single(list);
    }

    // sortedWith(Iterable, Comparator)
    public static List H0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // toMutableList(Collection); the stdlib builds an ArrayList
    public static ArrayList N0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }
}
