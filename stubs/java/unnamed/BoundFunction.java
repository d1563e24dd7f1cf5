// Stand-in: kotlin.reflect.KFunction under the name the decompiled code uses.
package unnamed;

public interface BoundFunction<R> extends kotlin.reflect.KFunction<R> {
}
