// Restart lambda of ComposeUtils.ModalSheet: recomposes it with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModalSheetRestart implements Function2<Object, Object, Object> {
    public final ge0 sheetState;
    public final xn1 modifier;
    public final az1 insets;
    public final js1 containerColor;
    public final et elevation;
    public final iv2 dragState;
    public final boolean enabled;
    public final mr1 sheetCallback;
    public final js1 scrimColor;
    public final d50 content;
    public final int changed;

    /**
     * Captures every argument of one ModalSheet call unchanged, so each later invoke can replay
     * that exact call.
     */
    public ModalSheetRestart(ge0 sheetState, xn1 modifier, az1 insets, js1 containerColor, et elevation, iv2 dragState, boolean enabled, mr1 sheetCallback,
            js1 scrimColor, d50 content, int changed) {
        this.sheetState = sheetState;
        this.modifier = modifier;
        this.insets = insets;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.dragState = dragState;
        this.enabled = enabled;
        this.sheetCallback = sheetCallback;
        this.scrimColor = scrimColor;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The composer passes itself as the first argument, and its own flags in the second argument
     * are ignored in favour of the stored changed.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Only bit 0 of the stored flags is set, as the other restart blocks do with changed | 1,
        // and the remaining bits stay as the first call had them; for example 0x30 goes back as
        // 0x31.
        ComposeUtils.ModalSheet(this.sheetState, this.modifier, this.insets, this.containerColor, this.elevation, this.dragState,
                this.enabled, this.sheetCallback, this.scrimColor, this.content, (j60) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
