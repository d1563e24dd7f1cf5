/*
 * Lays out, in order, the title, the explanation, an allow button and a not-now button, all inside
 * one restart group.
 */
package unnamed;

import com.teltavo.vpn.R;

/**
 * The VPN disclosure shown before the first connect: what the VPN does, allow and not now.
 */
public final class DisclosureDialogs {
    private DisclosureDialogs() {
    }

    /**
     * Neither action is wrapped, so a tap runs onAccept or onDecline directly.
     */
    public static void show(ClickAction onAccept, ClickAction onDecline, Composer composer, int changed) {
        // Must be paired with the endRestartGroup below, after the column has been emitted.
        composer.startRestartGroup(-262146590);
        ScreenWidgets.screenColumn(composer, (c, flags) -> {
            ScreenWidgets.text(c, ScreenWidgets.string(composer, R.string.disclosure_title), AppColors.textPrimary, 20.0f);
            ScreenWidgets.text(c, ScreenWidgets.string(composer, R.string.disclosure_text), AppColors.textSecondary, 15.0f);
            ScreenWidgets.button(c, ScreenWidgets.string(composer, R.string.vpn_disclosure_allow), onAccept);
            ScreenWidgets.button(c, ScreenWidgets.string(composer, R.string.disclosure_decline), onDecline);
            return kotlin.Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }
}
