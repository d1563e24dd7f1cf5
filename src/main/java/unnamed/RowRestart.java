/*
 * Re-runs one of two composables when the composer restarts its scope. Each constructor fills only
 * the fields its kind needs and leaves the rest null or false. invoke picks the call by kind, so
 * the kind given must match the constructor used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of a selectable row (kind 6: the country picker's row) or of a notification row
 * (kind 0: AccountScreensKt.NotificationItem): runs it again with the same arguments.
 */
public final class RowRestart implements Function2<Object, Object, kotlin.Unit> {
    public final String text;
    public final boolean selected;
    public final ClickHandler onClick;
    public final FocusResult focus;
    /**
     * The changed flags of the original call. invoke sets bit 0 before updateChangedFlags, so for
     * example 6 becomes 7.
     */
    public final int changedFlags;
    public final byte kind;
    public final NotificationRow row;
    public final java.time.Instant now;

    public RowRestart(String text, boolean selected, ClickHandler onClick, FocusResult focus, int changedFlags, byte kind) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.focus = focus;
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.row = null;
        this.now = null;
    }

    public RowRestart(byte kind, int changedFlags, NotificationRow row, java.time.Instant now) {
        this.text = null;
        this.selected = false;
        this.onClick = null;
        this.focus = null;
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.row = row;
        this.now = now;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object flags) {
        // Kind 0 is the only value tested. Every other kind falls through to SelectableRow. Given
        // kind 0, the first constructor would pass a null row and a null now to NotificationItem.
        if (kind == 0) {
            AccountScreensKt.NotificationItem(row, now, (AppComposer) composer, ComposerSetters.updateChangedFlags(changedFlags | 1));
            return kotlin.Unit.INSTANCE;
        }
        // Here the same composer object is cast to Composer, while the kind 0 branch casts it to
        // AppComposer.
        CountryPickerKt.SelectableRow(text, selected, onClick, focus, (Composer) composer, ComposerSetters.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
