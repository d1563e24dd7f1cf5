/*
 * Composable content lambda whose output depends on a variant byte. Variant 0 draws a cancel
 * option, 1 a price cell, 2 a back button, and any other value a clickable, focusable control. The
 * two Object slots and the flag carry per-variant data that g() casts back, so pairing a variant
 * with slot values of the wrong types fails with ClassCastException inside g(). Variants 1 and up
 * call K() instead of drawing when the low two bits of the second argument equal 2 and x() returns
 * true.
 */
package unnamed;

import com.teltavo.vpn.R;

public final class PlanContent implements du0 {
    public final boolean flag;
    public final byte variant;
    public final Object first;
    public final Object second;

    /**
     * General form: the caller picks the variant directly, which is the only way to build variants
     * 2 and 3.
     */
    public PlanContent(byte b, Object obj, Object obj2, boolean z) {
        this.variant = b;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    public PlanContent(String str, boolean z, zt0 callback, int i) {
        this.variant = (byte) 0;
        this.first = str;
        this.flag = z;
        this.second = callback;
    }

    /**
     * Variant 1 stores price in second and str in first, the reverse of the argument order; g()
     * reads them in that same swapped arrangement.
     */
    public PlanContent(TaxPreview price, boolean z, String str) {
        this.variant = (byte) 1;
        this.second = price;
        this.flag = z;
        this.first = str;
    }

    // Composable body; the variant picked by the constructor selects what is emitted.
    @Override
    public final Object g(Object obj, Object obj2) {
        byte b = this.variant;
        gp emptyComposerSlot = p40.a;
        gl1 modifier = gl1.a;
        kotlin.Unit unit = u73.a;
        Object obj3 = this.second;
        Object obj4 = this.first;
        boolean z = this.flag;
        switch (b) {
            case 0:
                String str = (String) obj4;
                AccountScreensKt.CancelOption(str, z, (ClickHandler) obj3, (UiComposer) obj, u72.G(385));
                return unit;
            case 1:
                TaxPreview price = (TaxPreview) obj3;
                String str2 = (String) obj4;
                x40 composerState = (x40) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composerState.x()) {
                    // There are three outcomes: a price is formatted, or with no price the flag
                    // selects a dash text or a placeholder box. Example: gross 0.0 shows the
                    // plans_free string, while gross 4.99 goes to formatPrice(4.99, currency).
                    if (price != null) {
                        composerState.Q(-131952454);
                        double d = price.gross;
                        String str3 = price.currency;
                        composerState.Q(982118949);
                        String formatPrice = d > 0.0d ? AccountScreensKt.formatPrice(d, str3) : m52.q(R.string.plans_free, composerState);
                        composerState.p(false);
                        AccountScreensKt.PriceText(formatPrice, composerState, 48);
                        composerState.p(false);
                    } else if (z) {
                        composerState.Q(205139437);
                        long j = fq.x;
                        long packInt = m52.j(16);
                        composerState.Q(5004770);
                        boolean f = composerState.f(str2);
                        Object G = composerState.G();
                        // The stored handler is rebuilt when f(str2) returns true or the slot
                        // holds the empty marker p40.a; otherwise the one cached for the earlier
                        // string is reused.
                        if (f || G == emptyComposerSlot) {
                            G = new ResultHandler(str2, (byte) 4);
                            composerState.a0(G);
                        }
                        bu0 snapListener = (bu0) G;
                        composerState.p(false);
                        o13.b("\u2014", xl2.b(modifier, false, snapListener), j, packInt, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerState, 3078, 0, 131056);
                        composerState.p(false);
                    } else {
                        composerState.Q(-131909430);
                        rt.a(androidx.compose.foundation.a.b(nt.v(androidx.compose.foundation.layout.d.k(modifier, 48.0f, 14.0f), nd2.a(7.0f)), o10.b(0.25f, fq.a), z21.l), composerState, 0);
                        composerState.p(false);
                    }
                } else {
                    composerState.K();
                }
                return unit;
            case 2:
                UiState state = (UiState) obj4;
                AccountViewModel viewModel = (AccountViewModel) obj3;
                x40 composerState2 = (x40) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composerState2.x()) {
                    composerState2.K();
                } else if (!z || !o61.u0(new MenuView[]{MenuView.LIST, MenuView.SETTINGS}).contains(state.menuView)) {
                    composerState2.Q(5004770);
                    boolean h = composerState2.h(viewModel);
                    Object G2 = composerState2.G();
                    if (h || G2 == emptyComposerSlot) {
                        // The handler is bound to this view model and kept until h(viewModel)
                        // returns true.
                        G2 = new ViewModelActionLambda(0, viewModel, AccountViewModel.class, "backFromMenuView", "backFromMenuView()V", 0, (byte) 0);
                        composerState2.a0(G2);
                    }
                    lu0 backAction = (lu0) G2;
                    composerState2.p(false);
                    y53.h((zt0) backAction, dh3.x(modifier, nd2.a), false, null, MenuIcons.backIcon, composerState2, 196608);
                }
                return unit;
            default:
                pq0 focusRequester = (pq0) obj4;
                in1 input = (in1) obj3;
                x40 composerState3 = (x40) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composerState3.x()) {
                    composerState3.K();
                } else {
                    // The control's enabled argument is the inverse of the flag.
                    boolean z2 = !z;
                    jl1 x = dh3.x(androidx.compose.ui.focus.a.b(modifier, focusRequester), nd2.a(999.0f));
                    composerState3.Q(5004770);
                    Object G3 = composerState3.G();
                    // Built only while the slot is empty, with no key check on input.
                    if (G3 == emptyComposerSlot) {
                        G3 = new InputClickAction(input, (byte) 15);
                        composerState3.a0(G3);
                    }
                    zt0 onClick = (zt0) G3;
                    composerState3.p(false);
                    r62.q(onClick, x, z2, null, null, null, o61.e, composerState3, 805306374, 504);
                }
                return unit;
        }
    }
}
