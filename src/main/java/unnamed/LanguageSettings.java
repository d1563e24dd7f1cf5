package unnamed;

import android.content.Context;

import com.teltavo.vpn.R;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The language row of the settings screen: the name of the language in use, and the dialog that
 * lists the downloadable languages (LanguageManager's pack list); picking one applies it.
 */
public final class LanguageSettings {
    private LanguageSettings() {
    }

    /** The chosen language's name, else the name of the system language in itself. */
    public static String currentLanguageName(Context context) {
        String name = (String) LanguageManager.INSTANCE.getCurrentLanguageName().getValue();
        if (name != null && !name.isEmpty()) {
            return name;
        }
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        String system = locale.getDisplayLanguage(locale);
        return system.isEmpty() ? system : system.substring(0, 1).toUpperCase(locale) + system.substring(1);
    }

    /** The language dialog: its title and one row per language; a pick applies it and dismisses. */
    public static void languageDialog(zt0 onDismiss, x40 composer, int changed) {
        List<LanguageEntry> entries = (List<LanguageEntry>) LanguageManager.packList.getValue();
        ScreenWidgets.column(composer, EmptyModifier.INSTANCE, (Function2<Object, Object, Unit>) (c, flags) -> {
            ScreenWidgets.text(c, SettingsComposables.getStringRes(R.string.settings_language, (x40) c), AppColors.content, 18.0f);
            for (LanguageEntry entry : entries) {
                ScreenWidgets.button(c, entry.name, (Function0<Unit>) () -> {
                    LanguageManager.INSTANCE.getCurrentLanguage().setValue(entry.code);
                    LanguageManager.INSTANCE.getCurrentLanguageName().setValue(entry.name);
                    LanguageManager.applyLanguage(entry.code);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }
}
