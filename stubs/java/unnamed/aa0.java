// Stand-in: kotlin.coroutines.ContinuationInterceptor under the name of an obfuscated build.
package unnamed;

public interface aa0 extends kotlin.coroutines.ContinuationInterceptor, w90 {
}
