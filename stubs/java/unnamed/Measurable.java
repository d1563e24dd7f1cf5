// Stand-in: androidx.compose.ui.layout.Measurable (top of the interface chain Measurable > MeasurableItem >
// hl1 > IntrinsicMeasurable > ti1). Nothing is measured here: the views are laid out by Android.
package unnamed;

public interface Measurable {
    default x02 measure(long constraints) {
        return new x02(0, 0);
    }

    /** measure in the obfuscated builds. */
    default x02 d(long constraints) {
        return measure(constraints);
    }

    default Object parentData() {
        return null;
    }

    /** parentData in the obfuscated builds. */
    default Object i() {
        return parentData();
    }

    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    /** Intrinsic sizes (minIntrinsicWidth, maxIntrinsicWidth, minIntrinsicHeight, maxIntrinsicHeight). */
    default int e0(int size) {
        return 0;
    }

    default int e(int size) {
        return 0;
    }

    default int U(int size) {
        return 0;
    }

    default int d0(int size) {
        return 0;
    }
}
