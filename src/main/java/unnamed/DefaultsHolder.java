/*
 * Holds a single shared d50 instance, built once from a fixed key, flag false and
 * ComposeLayoutKey.y.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final d50 defaultConfig = new d50(-860995255, false, ComposeLayoutKey.y);
}
