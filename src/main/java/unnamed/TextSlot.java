package unnamed;

/**
 * A text slot: kind 0 a notification row's short time (overline), kind 1 its body (supporting
 * text), kind 2 an invoice row's date (supporting text).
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
