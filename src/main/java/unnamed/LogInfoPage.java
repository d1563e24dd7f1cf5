package unnamed;

import com.teltavo.vpn.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The page about the log (MenuView.LOG_INFO, opened by the log dialog's info link), written plainly
 * from the first commit's logInfoPage, sectionTitle and bulletItem (CommonUtils.kt, left out): what
 * the log is for, what it holds and what it does not, one bullet per string in array order, the
 * copy hint and its button (onCopy: back to the log, where the copy is made), bottom padding added.
 */
public final class LogInfoPage {
    private LogInfoPage() {
    }

    private static final int[] INCLUDED = {
            R.string.log_item_app, R.string.log_item_device, R.string.log_item_network,
            R.string.log_item_settings, R.string.log_item_vpn, R.string.log_item_id,
            R.string.log_item_steps
    };
    private static final int[] EXCLUDED = {
            R.string.log_item_no_sites, R.string.log_item_no_email_ip, R.string.log_item_no_keys
    };

    public static void show(AccountViewModel viewModel, float padding, x40 composer) {
        Modifier modifier = androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 20.0f, 16.0f, 20.0f, 16.0f + padding, 0);
        ScreenWidgets.column(composer, modifier, (Function2<Object, Object, Unit>) (c, flags) -> {
            x40 c2 = (x40) c;
            ScreenWidgets.text(c, SettingsComposables.getStringRes(R.string.log_dlg_line1, c2), AppColors.textPrimary, 16.0f);
            ScreenWidgets.text(c, SettingsComposables.getStringRes(R.string.log_page_has, c2), AppColors.textPrimary, 18.0f);
            for (int item : INCLUDED) {
                ScreenWidgets.text(c, "\u2022 " + SettingsComposables.getStringRes(item, c2), AppColors.textSecondary, 14.0f);
            }
            ScreenWidgets.text(c, SettingsComposables.getStringRes(R.string.log_page_hasnt, c2), AppColors.textPrimary, 18.0f);
            for (int item : EXCLUDED) {
                ScreenWidgets.text(c, "\u2022 " + SettingsComposables.getStringRes(item, c2), AppColors.textSecondary, 14.0f);
            }
            ScreenWidgets.text(c, SettingsComposables.getStringRes(R.string.log_page_copy, c2), AppColors.textSecondary, 14.0f);
            ScreenWidgets.button(c, SettingsComposables.getStringRes(R.string.log_copy, c2), (Function0<Unit>) () -> {
                viewModel.goBack();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
