// Stand-in: kotlin.reflect.KFunction under the name the decompiled code uses.
package unnamed;

public interface lu0<R> extends kotlin.reflect.KFunction<R> {
}
