// Stand-in: the R8 static host that keeps the cached Filled.Close ImageVector (material-icons' _close) under the name
// of an obfuscated build; Q and n: rememberInfiniteTransition and animateFloat.
package unnamed;

public final class hb0 {
    public static vz0 t;

    private hb0() {
    }

    // InfiniteTransitionKt (rememberInfiniteTransition = Q, animateFloat = n), which this R8 host also carries; as
    // InfiniteAnimations (no animation engine: the value stays at its initial value).
    public static Object Q(String label, Object composer, int changed) {
        return InfiniteAnimations.rememberTransition(label, composer, changed);
    }

    public static TargetState n(Object transition, float initialValue, float targetValue, Object spec, String label, Object composer,
            int changed, int defaults) {
        return InfiniteAnimations.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults);
    }
}
