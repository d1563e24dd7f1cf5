// Stand-in: kotlin.reflect.KCallable under the name the decompiled code uses.
package unnamed;

public interface ReflectedCallable<R> extends kotlin.reflect.KCallable<R> {
}
