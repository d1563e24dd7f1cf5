// Stand-in: kotlin.coroutines.CoroutineContext under the ActionContext name.
package unnamed;

public interface ActionContext extends kotlin.coroutines.CoroutineContext {
}
