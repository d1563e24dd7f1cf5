// Stand-in: Modifier.alpha(alpha) of androidx.compose.ui.draw.AlphaKt under the AlphaModifiers name: shown as the
// view's alpha.
package unnamed;

import android.view.View;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    private static final class AlphaElement extends ModifierElement implements ViewModifier {
        final float alpha;

        AlphaElement(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void applyTo(View view) {
            view.setAlpha(alpha);
        }
    }

    public static Modifier alpha(Object modifier, float alpha) {
        return ((Modifier) modifier).then(new AlphaElement(alpha));
    }
}
