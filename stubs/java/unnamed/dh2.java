// Stand-in: androidx.compose.runtime.saveable.SaverScope under the name of an obfuscated build.
package unnamed;

public interface dh2 {
    boolean a(Object value);
}
