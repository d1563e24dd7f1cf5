/*
 * Hosts composable content inside a view. setContent puts the content function into an observable
 * state holder and flags that a composition is needed, creating it at once if the view is already
 * attached. composeContent reads that state while composing and calls the stored function, or
 * emits an empty group when none is set. It then registers a restart block so the scope can be
 * re-run with the same index.
 */
package unnamed;

import com.teltavo.vpn.MainActivity;

public final class ComposeHostView extends ComposeViewBase {
    public boolean shouldCreateComposition;
    public final StateHolder content;

    public ComposeHostView(MainActivity context) {
        super(context);
        this.content = StateFactory.create(null, EqualityPolicies.defaultPolicy);
    }

    @Override
    public final void composeContent(int index, ComposerState composer) {
        composer.startRestartGroup(420213850);
        int useHint = composer.changed(this) ? 4 : 2;
        // If the view is unchanged, the hint is 2, and with index 0 the test gives (2|0)&3 = 2, so
        // a skipping composer jumps past this group. If the view changed, the hint is 4, and 4&3 =
        // 0 forces recomposition.
        if (((useHint | index) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableContent override = (ComposableContent) this.content.getValue();
            if (override == null) {
                composer.startReplaceGroup(358373017);
            } else {
                composer.startReplaceGroup(150107752);
                override.invoke(composer, 0);
            }
            composer.endGroup(false);
        }

        ScopeUpdateRecord token = composer.endRestartGroup();
        if (token != null) {
            token.updateBlock = new RestartLambda(this, index, (byte) 3);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    /**
     * Sets the content of this view and creates the composition right away
     * if the view is already attached to a window.
     */
    public final void setContent(ComposableContent handler) {
        this.shouldCreateComposition = true;
        this.content.setValue(handler);
        if (this.isAttachedToWindow()) {
            this.createComposition();
        }
    }
}
