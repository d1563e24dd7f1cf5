// Stand-in: androidx.compose.material3.ProgressIndicatorKt under the ProgressIndicators name: circular
// (CircularProgressIndicator(modifier, ...)), determinate (LinearProgressIndicator(progress, modifier, ...)),
// indeterminate (LinearProgressIndicator(modifier, ...)).
package unnamed;

/**
 * Each method passes only two or three of its arguments on to MaterialComponents and ignores the
 * rest.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        MaterialComponents.circularProgress(a0, a5);
    }

    public static void determinate(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        MaterialComponents.linearProgress(a0, a1, a6);
    }

    public static void indeterminate(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        MaterialComponents.linearProgress(null, a0, a4);
    }
}
