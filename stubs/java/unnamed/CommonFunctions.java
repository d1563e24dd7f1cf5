// Stand-in: R8-merged static functions of androidx.compose.ui.unit under the CommonFunctions name: defaultDensity =
// Density(1f) (DensityKt), constraintsOf = Constraints() with its defaults (ConstraintsKt.Constraints$default).
package unnamed;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static ScreenDensity defaultDensity() {
        return UnitDensity.INSTANCE;
    }

    /**
     * Constraints() with every bound at its default (0 minimum, unbounded maximum). Layout here is done by Android
     * views and nothing unpacks constraints, so the value is the plain 0.
     */
    public static long constraintsOf(int minWidth, int minHeight, int defaults) {
        return 0L;
    }

    private static final class UnitDensity implements pd0 {
        static final UnitDensity INSTANCE = new UnitDensity();

        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    }
}
