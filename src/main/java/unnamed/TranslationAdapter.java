/*
 * Reruns ConnectionInfoKt.ConnectionInfo with the ui state, snap listener and callback captured at
 * construction each time it is invoked with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the connection card (kind 2): runs ConnectionInfoKt.ConnectionInfo again with the same arguments.
 */
public final class TranslationAdapter implements Function2<Object, Object, kotlin.Unit> {
    public final UiState uiState;
    public final SnapListener snapListener;
    public final Callback callback;
    public final int changed;

    public TranslationAdapter(UiState uiState, SnapListener snapListener, Callback callback, int changed, byte kind) {
        this.uiState = uiState;
        this.snapListener = snapListener;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object flags) {
        // The rerun takes the composer passed to invoke, and the changed flags saved at
        // construction with bit 0 set, passed through ComposerSetters.updateChangedFlags.
        ConnectionInfoKt.ConnectionInfo(uiState, snapListener, callback, (ComposerState) composer, ComposerSetters.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
