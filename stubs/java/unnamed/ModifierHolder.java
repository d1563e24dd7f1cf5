// Stand-in: the factory of a ComposedModifier (a Function3 of modifier, composer and changed flags that gives
// the modifier to use); create is its obfuscated invoke.
package unnamed;

public interface ModifierHolder extends kotlin.jvm.functions.Function3 {
    default Object create(Object modifier, Object composer, int changed) {
        return invoke(modifier, composer, changed);
    }
}
