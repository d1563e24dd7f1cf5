// Stand-in: kotlin.coroutines.CoroutineContext.Element under the name the decompiled code uses.
package unnamed;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
