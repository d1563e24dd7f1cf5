package unnamed;

import android.content.Context;
import java.util.Map;

/** The localized names of the account screens: a names map's entry for the app's language. */
public final class VpnScreens {
    private VpnScreens() {
    }

    /** The entry of the map (language code to text) for the current locale's language, or null. */
    public static String localizedName(Map map, Object composer) {
        if (map == null) {
            return null;
        }
        String language = ((Context) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.b)).getResources()
                .getConfiguration().getLocales().get(0).getLanguage();
        Object name = map.get(language);
        return name == null ? null : name.toString();
    }
}
