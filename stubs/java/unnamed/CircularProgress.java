// Stand-in: androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth,
// trackColor, strokeCap) under the CircularProgress name.
package unnamed;

public final class CircularProgress {
    private CircularProgress() {
    }

    public static void indicator(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        MaterialComponents.circularProgress(a0, a5);
    }
}
