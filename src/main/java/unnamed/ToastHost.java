package unnamed;

import android.content.Context;

/**
 * The toast over the screen: nothing while there is none, else its text (as given, or its string
 * resource with the format arguments) in a box with the card background, coloured by its kind.
 */
public final class ToastHost {
    private ToastHost() {
    }

    public static void show(Toast toast, Modifier modifier, Composer composer, int changed) {
        if (toast == null) {
            return;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        String text = toast.text;
        if (text == null && toast.textRes != 0) {
            text = toast.formatArgs == null || toast.formatArgs.isEmpty() ? context.getString(toast.textRes)
                    : context.getString(toast.textRes, toast.formatArgs.toArray());
        }
        long color = toast.kind == ToastKind.ERROR ? AppColors.error : toast.kind == ToastKind.WARNING ? AppColors.warning : AppColors.success;
        String shown = text == null ? "" : text;
        ScreenWidgets.column(composer, modifier.then(new ComposeViewRenderer.Background(AppColors.cardBackground)), (c, flags) -> {
            ScreenWidgets.text(c, shown, color, 14.0f);
            return kotlin.Unit.INSTANCE;
        });
    }
}
