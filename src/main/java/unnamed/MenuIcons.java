package unnamed;

import com.teltavo.vpn.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The contents of the menu header's buttons (composable singletons whose bodies are not in the tree), shown
 * as their labels: back (btn_back), close (content_desc_close) and mark read (notif_action_mark_read).
 */
public final class MenuIcons {
    public static final Function2<Object, Object, Unit> backIcon = label(R.string.btn_back);
    public static final Function2<Object, Object, Unit> closeMenuContent = label(R.string.content_desc_close);
    public static final Function2<Object, Object, Unit> markAllReadContent = label(R.string.notif_action_mark_read);

    private MenuIcons() {
    }

    private static Function2<Object, Object, Unit> label(int id) {
        return (composer, changed) -> {
            ScreenWidgets.text(composer, ComposeUtils.stringResource(id, (j60) composer), AppColors.accent, 14.0f);
            return Unit.INSTANCE;
        };
    }
}
