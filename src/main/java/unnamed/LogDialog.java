package unnamed;

import com.teltavo.vpn.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The log screen's confirmation dialog for copying or downloading the log: its title by the event,
 * what the log is for, a link to the page about the log (onInfo), the confirm button and a close
 * button (onCancel).
 */
public final class LogDialog {
    private LogDialog() {
    }

    public static void show(ServerEvent event, ActionCallback onConfirm, ActionCallback onCancel, ActionCallback onInfo, j60 composer, int changed) {
        int titleRes = event == ServerEvent.COPY ? R.string.log_dlg_copy_title : R.string.log_dlg_download_title;
        ScreenWidgets.column(composer, EmptyModifier.INSTANCE, (Function2<Object, Object, Unit>) (c, flags) -> {
            x40 c2 = (x40) c;
            String title = SettingsComposables.getStringRes(titleRes, c2);
            ScreenWidgets.text(c, title, AppColors.textPrimary, 18.0f);
            ScreenWidgets.text(c, SettingsComposables.getStringRes(R.string.log_dlg_line1, c2), AppColors.textSecondary, 14.0f);
            ScreenWidgets.button(c, SettingsComposables.getStringRes(R.string.log_note_more, c2), (Function0<Unit>) () -> {
                onInfo.invoke();
                return Unit.INSTANCE;
            });
            ScreenWidgets.button(c, title, (Function0<Unit>) () -> {
                onConfirm.invoke();
                return Unit.INSTANCE;
            });
            ScreenWidgets.button(c, SettingsComposables.getStringRes(R.string.content_desc_close, c2), (Function0<Unit>) () -> {
                onCancel.invoke();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
