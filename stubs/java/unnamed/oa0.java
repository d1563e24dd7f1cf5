// Stand-in: kotlin.coroutines.Continuation under the name of an obfuscated build.
package unnamed;

public interface oa0 extends kotlin.coroutines.Continuation<Object> {
}
