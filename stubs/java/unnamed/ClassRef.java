// Stand-in: kotlin.reflect.KClass under the name the decompiled code imports.
package unnamed;

public interface ClassRef<T> extends kotlin.reflect.KClass<T> {
}
