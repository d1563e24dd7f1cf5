/*
 * Supplies a value computed from the composition. It reads the current Android Context from the
 * composition-local map and returns LeanbackAvailable when the package manager reports the
 * leanback system feature, and LeanbackUnavailable otherwise. All instances compare equal to each
 * other, and hashCode and toString come from the shared ComputeFunction instance.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LeanbackFeatureHolder implements ValueType {
    @Override
    public final int hashCode() {
        return ComputeFunction.INSTANCE.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LeanbackFeatureHolder;
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + ComputeFunction.INSTANCE + ")";
    }

    @Override
    public final Object provide(KeyTypedMap compositionLocalMap) {
        Object computedValue;
        if (!((Context) CompositionLocals.consume(compositionLocalMap, AndroidCompositionLocals_androidKt.b)).getPackageManager().hasSystemFeature("android.software.leanback")) {
            LeanbackResults.INSTANCE.getClass();
            computedValue = LeanbackUnavailable.INSTANCE;
        } else {
            computedValue = LeanbackAvailable.INSTANCE;
        }
        return computedValue;
    }
}
