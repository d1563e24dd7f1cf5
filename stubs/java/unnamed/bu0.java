// Stand-in: kotlin.jvm.functions.Function1 under the name of an obfuscated build, where invoke is called i;
// its values also go where the code expects a SnapListener.
package unnamed;

public interface bu0 extends SnapListener<Object, Object> {
    default Object i(Object p1) {
        return invoke(p1);
    }

    default Object invoke(Object p1) {
        return i(p1);
    }
}
