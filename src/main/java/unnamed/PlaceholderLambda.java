package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Placeholder of SearchTextField (kind 2): the placeholder text at 16 sp in the secondary colour,
 * aligned like the field's text.
 */
public final class PlaceholderLambda implements Function2 {
    public final String placeholder;
    public final String contentDescription;
    public final int textAlign;
    public final byte kind;

    public PlaceholderLambda(String placeholder, String contentDescription, int textAlign, byte kind) {
        this.placeholder = placeholder;
        this.contentDescription = contentDescription;
        this.textAlign = textAlign;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.text(placeholder, null, AppColors.secondaryText, TextSizes.sp(16), null, null, 0L, null,
                new TextAlignment(textAlign), 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
