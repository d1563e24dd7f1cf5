package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of the web overlay's close button: a close mark.
 */
public final class CloseIcon implements Function2<Object, Object, kotlin.Unit> {
    public static final CloseIcon INSTANCE = new CloseIcon();

    private CloseIcon() {
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        ScreenWidgets.text(composer, "\u2715", AppColors.textColor, 18.0f);
        return kotlin.Unit.INSTANCE;
    }
}
