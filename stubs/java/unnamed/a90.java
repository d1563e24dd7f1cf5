// Stand-in: kotlinx.coroutines.ThreadContextElement under the name of an obfuscated build.
package unnamed;

public interface a90 extends kotlinx.coroutines.ThreadContextElement<Object> {
}
