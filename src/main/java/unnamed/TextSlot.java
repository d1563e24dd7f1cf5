package unnamed;

/**
 * A text slot of a notification row: kind 0 the short time (overline), kind 1 the body (supporting
 * text).
 */
public final class TextSlot implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final byte kind;

    public TextSlot(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ScreenWidgets.text(composer, text, AppColors.textSecondary, kind == 0 ? 12.0f : 14.0f);
        return kotlin.Unit.INSTANCE;
    }
}
