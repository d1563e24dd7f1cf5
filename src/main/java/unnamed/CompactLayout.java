package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Whether a screen is laid out compactly: on a screen lower than 600 dp the log screen uses tighter
 * spacing.
 */
public final class CompactLayout {
    private CompactLayout() {
    }

    public static boolean isCompact(x40 composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
        return configuration.screenHeightDp < 600;
    }
}
