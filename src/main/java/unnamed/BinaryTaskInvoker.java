/*
 * Dispatches a two-argument call (composer, Integer) to one of three composable functions chosen
 * by kind, passing the stored arguments and changedFlags with bit 0 set by a62.p(i2 | 1).
 */
package unnamed;

public final class BinaryTaskInvoker implements cw0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    public BinaryTaskInvoker(byte b, int i, Object obj, Object obj2) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.changedFlags = i;
    }

    /**
     * This constructor fixes kind at 1, for ActionButton, and stores modifier in first and onClick
     * in second, matching the casts in case 1.
     */
    public BinaryTaskInvoker(yv0 onClick, xn1 modifier, int i) {
        this.kind = (byte) 1;
        this.second = onClick;
        this.first = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = dc3.a;
        int i2 = this.changedFlags;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // Kind 0 renders ChipContainer, kind 1 renders ActionButton, and any other kind renders
        // ScreenContent; the Integer argument is only touched, never used for its value.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                AccountScreensKt.ChipContainer((xn1) obj4, (d50) obj3, (j60) obj, a62.p(i2 | 1));
                return unit;
            case 1:
                yv0 onClick = (yv0) obj3;
                xn1 modifier = (xn1) obj4;
                j60 composer = (j60) obj;
                ((Integer) obj2).getClass();
                ActionButtonKt.ActionButton(onClick, modifier, composer, a62.p(i2 | 1));
                return unit;
            default:
                UiState uiState = (UiState) obj4;
                ((Integer) obj2).intValue();
                ScreenContentKt.ScreenContent(uiState, (VpnViewModel) obj3, (j60) obj, a62.p(i2 | 1));
                return unit;
        }
    }
}
