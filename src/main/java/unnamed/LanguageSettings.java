package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltavo.vpn.R;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The language row of the settings screen: the name of the language in use, and the dialog that
 * lists the app's own language and the downloadable ones (LanguageManager's pack list); picking one
 * applies it.
 */
public final class LanguageSettings {
    private LanguageSettings() {
    }

    /**
     * The chosen language's name (LanguageManager keeps its code, the settings keep it across starts),
     * else the name of the system language in itself.
     */
    public static String currentLanguageName(Context context) {
        String code = (String) LanguageManager.INSTANCE.getCurrentLanguageName().getValue();
        if (code == null) {
            code = new SettingsStore(context).preferences.getString("language", null);
        }
        String name = code == null ? null : LanguageManager.INSTANCE.getLanguageName(code);
        if (name != null && !name.isEmpty()) {
            return name;
        }
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        String system = locale.getDisplayLanguage(locale);
        return system.isEmpty() ? system : system.substring(0, 1).toUpperCase(locale) + system.substring(1);
    }

    /**
     * The language dialog: its title and one row per language; a pick downloads the language's pack
     * (LanguageManager.changeLanguage; the app's own language needs none) and, once it is applied,
     * dismisses and recreates the activity; a pack that cannot be had is named in an error line.
     */
    public static void languageDialog(zt0 onDismiss, x40 composer, int changed) {
        // The app's own language and the packs, ordered by name; on a tie the app's own comes first.
        List<LanguageEntry> entries = new ArrayList<>(LanguageList.builtIn);
        entries.addAll((List<LanguageEntry>) LanguageManager.packList.getValue());
        Collator collator = Collator.getInstance(Locale.ROOT);
        entries.sort((first, second) -> collator.compare(first.name, second.name));
        String failed = (String) LanguageManager.failed.getValue();
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        ScreenWidgets.column(composer, EmptyModifier.INSTANCE, (Function2<Object, Object, Unit>) (c, flags) -> {
            ScreenWidgets.text(c, SettingsComposables.getStringRes(R.string.settings_language, (x40) c), AppColors.content, 18.0f);
            for (LanguageEntry entry : entries) {
                ScreenWidgets.button(c, entry.name, (Function0<Unit>) () -> {
                    LanguageManager.failed.setValue(null);
                    LanguageManager.INSTANCE.changeLanguage(new ApiClient(), entry, (ClickAction<Object>) () -> {
                        onDismiss.invoke();
                        if (context instanceof Activity) {
                            ((Activity) context).recreate();
                        }
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                if (entry.code.equals(failed)) {
                    ScreenWidgets.text(c, SettingsComposables.getFormattedString(R.string.lang_error, new Object[]{entry.name}, (x40) c),
                            AppColors.error, 13.0f);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
