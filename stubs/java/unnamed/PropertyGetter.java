// Stand-in: kotlin.reflect.KProperty0 (a KCallable) under the name the decompiled code uses.
package unnamed;

public interface PropertyGetter<V> extends kotlin.reflect.KProperty0<V>, ReflectedCallable<V> {
}
