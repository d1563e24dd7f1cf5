// Stand-in: kotlin.coroutines.CoroutineContext.Element under the name the decompiled code uses.
package unnamed;

public interface ob0 extends kotlin.coroutines.CoroutineContext.Element {
}
