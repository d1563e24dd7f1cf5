package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text slots of the settings rows: tag 23 the version row's label, tag 24 the language row's label,
 * tag 25 the language row's value (the current language, muted).
 */
public final class SettingsRowTextContent implements Function2<Object, Object, Object> {
    public final String text;
    public final byte tag;

    public SettingsRowTextContent(String text, byte tag) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenWidgets.text(composer, text, tag == 25 ? AppColors.contentMuted : AppColors.content, tag == 25 ? 14.0f : 16.0f);
        return Unit.INSTANCE;
    }
}
