// Stand-in: kotlin.jvm.functions.Function1 (of an obfuscated build) under the name the decompiled code uses. Its implementations name invoke
// i or accept; each of these defaults calls the next, so whichever one a class defines answers them all.
package unnamed;

public interface aw0 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object invoke(Object p1) {
        return i(p1);
    }

    default Object i(Object p1) {
        return accept(p1);
    }

    default Object accept(Object p1) {
        return invoke(p1);
    }
}
