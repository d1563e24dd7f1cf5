// Stand-in: androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme under the ThemeQueries name: the night
// bit of the composition's configuration.
package unnamed;

import android.content.res.Configuration;

public final class ThemeQueries {
    private ThemeQueries() {
    }

    public static boolean isDarkTheme(Object composer) {
        Configuration configuration = (Configuration) ((x40) composer).consume(AndroidCompositionLocals_androidKt.a);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
