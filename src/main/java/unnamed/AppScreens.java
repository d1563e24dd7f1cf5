package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.teltavo.vpn.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The sign-in screen and the crash-report screen.
 */
public final class AppScreens {
    private AppScreens() {
    }

    /**
     * Sign in with e-mail: the field, continue (onLogin with the e-mail), forgot password
     * (onForgotPassword with the e-mail), create account (onRegister with the e-mail) and back. While
     * busy the buttons do nothing; an error code is shown under the field.
     */
    public static void LoginScreen(boolean busy, String error, Function1 onLogin, Function1 onForgotPassword, ClickAction onBack,
            Function1 onRegister, Composer composer, int changed) {
        composer.startRestartGroup(-1513432287);
        MutableState email = ScreenWidgets.rememberState(composer, -1513432288, "");
        ScreenWidgets.screenColumn(composer, (c, flags) -> {
            ScreenWidgets.text(c, ScreenWidgets.string(composer, R.string.login_title), AppColors.textPrimary, 22.0f);
            ScreenWidgets.text(c, ScreenWidgets.string(composer, R.string.login_email), AppColors.textSecondary, 13.0f);
            ScreenWidgets.field(c, (String) email.getValue(), (Function1) value -> {
                email.setValue(value);
                return kotlin.Unit.INSTANCE;
            });
            if (error != null) {
                ScreenWidgets.text(c, error, AppColors.error, 13.0f);
            }
            if (busy) {
                MaterialComponents.circularProgress(null, c);
            }
            ScreenWidgets.button(c, ScreenWidgets.string(composer, R.string.login_continue), (ClickAction) () -> {
                // A blank e-mail goes on too: startLogin answers it with email_required.
                if (!busy) {
                    onLogin.invoke(((String) email.getValue()).trim());
                }
                return kotlin.Unit.INSTANCE;
            });
            ScreenWidgets.button(c, ScreenWidgets.string(composer, R.string.login_forgot), (ClickAction) () -> {
                if (!busy) {
                    onForgotPassword.invoke(((String) email.getValue()).trim());
                }
                return kotlin.Unit.INSTANCE;
            });
            ScreenWidgets.button(c, ScreenWidgets.string(composer, R.string.login_register), (ClickAction) () -> {
                if (!busy) {
                    onRegister.invoke(((String) email.getValue()).trim());
                }
                return kotlin.Unit.INSTANCE;
            });
            ScreenWidgets.button(c, ScreenWidgets.string(composer, R.string.btn_back), onBack);
            return kotlin.Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /**
     * The report of the last crash: copy it (to the clipboard, with a toast), the privacy policy, and
     * close (onDismiss deletes the report).
     */
    public static void CrashReportScreen(String report, ClickAction onDismiss, Function2 onShowToast, ClickAction onOpenPrivacy, Composer composer,
            int changed) {
        composer.startRestartGroup(1772370405);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        ScreenWidgets.screenColumn(composer, (c, flags) -> {
            ScreenWidgets.text(c, context.getString(R.string.crash_title), AppColors.textPrimary, 20.0f);
            ScreenWidgets.text(c, context.getString(R.string.crash_text), AppColors.textSecondary, 15.0f);
            ScreenWidgets.text(c, report, AppColors.textMuted, 12.0f);
            ScreenWidgets.button(c, context.getString(R.string.crash_copy), (ClickAction) () -> {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("crash", report));
                onShowToast.invoke(ToastKind.SUCCESS, context.getString(R.string.crash_copied));
                return kotlin.Unit.INSTANCE;
            });
            ScreenWidgets.button(c, context.getString(R.string.settings_privacy), onOpenPrivacy);
            ScreenWidgets.button(c, context.getString(R.string.crash_close), onDismiss);
            return kotlin.Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }
}
