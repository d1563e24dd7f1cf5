package unnamed;

/**
 * A slot of a notification row: kind 0 the headline (bolder colour while unread), kind 1 the
 * unread dot after the time.
 */
public final class ItemSlot implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final byte kind;

    public ItemSlot(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 0) {
            boolean unread = (Boolean) first;
            ScreenWidgets.text(composer, (String) second, unread ? AppColors.textPrimary : AppColors.textSecondary, 15.0f);
        } else if ((Boolean) second) {
            ScreenWidgets.text(composer, "\u25cf", AppColors.accent, 10.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
