package unnamed;

import com.teltavo.vpn.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed texts of the store-managed section's dialogs and retry chip, as composable slots (the
 * ComposableSingletons of PlayBillingDialogs): the dialogs' titles name the store, the confirm dialog says the
 * subscription is the store's, the chip reads "Retry".
 */
public final class PlayDialogTexts {
    public static final Function2<Object, Object, Unit> noticeTitle = text(R.string.gplay_title);
    public static final Function2<Object, Object, Unit> confirmTitle = text(R.string.gplay_title);
    public static final Function2<Object, Object, Unit> confirmText = text(R.string.err_managed_by_google_play);
    public static final Function2<Object, Object, Unit> retryLabel = text(R.string.update_retry);

    private PlayDialogTexts() {
    }

    private static Function2<Object, Object, Unit> text(int id) {
        return (composer, changed) -> {
            ScreenWidgets.text(composer, ComposeUtils.stringResource(id, (j60) composer), AppColors.textPrimary, 16.0f);
            return Unit.INSTANCE;
        };
    }
}
