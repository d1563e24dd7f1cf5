// Stand-in: kotlin.coroutines.CoroutineContext.Element under the name of an obfuscated build.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface w90 extends y90, CoroutineContext.Element {
}
