/*
 * Holds the country picker's arguments so the composer can run CountryPicker again with them when
 * it recomposes this scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the country picker (kind 3): runs it again with the same arguments.
 */
public final class PickerRestart implements Function2<Object, Object, kotlin.Unit> {
    public final String selectedCode;
    public final SnapListener onSelect;
    public final ClickHandler onBack;
    public final int changedFlags;
    public final byte kind;

    public PickerRestart(String selectedCode, SnapListener onSelect, ClickHandler onBack, int changedFlags, byte kind) {
        this.selectedCode = selectedCode;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object flags) {
        // The flags argument is ignored. The stored changedFlags, with its lowest bit set, are
        // passed on instead, marking the call as a recomposition.
        CountryPickerKt.CountryPicker(selectedCode, onSelect, onBack, (Composer) composer, ComposerSetters.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
