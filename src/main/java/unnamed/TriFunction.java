/*
 * Three-argument function type that also counts as a Kotlin Function3 over Object values.
 */
package unnamed;

public interface TriFunction extends FunctionType, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke(Object first, Object second, Object third);
}
