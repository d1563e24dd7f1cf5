// Stand-in: kotlin.reflect.KFunction (a function reference used as a click handler) under the name the decompiled code uses.
package unnamed;

public interface ActionReference<R> extends kotlin.reflect.KFunction<R> {
}
