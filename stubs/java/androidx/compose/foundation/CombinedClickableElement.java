// Stand-in: androidx.compose.foundation.CombinedClickableElement (Modifier.combinedClickable): a click
// listener on the view that calls onClick.
package androidx.compose.foundation;

import android.view.View;
import kotlin.jvm.functions.Function0;
import unnamed.ModifierElement;
import unnamed.ViewModifier;

public final class CombinedClickableElement extends ModifierElement implements ViewModifier {
    public final Object interactionSource;
    public final Object onClick;

    public CombinedClickableElement(Object interactionSource, Object onClick) {
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(View view) {
        // Only onClick is wired, while Compose's combinedClickable also takes long-click and
        // double-click handlers.
        view.setOnClickListener(v -> ((Function0) onClick).invoke());
    }
}
