/*
 * Stores every argument of one TextInputKt.TextInput call and, when invoked with a composer, calls
 * TextInput again with them. Before the call, bit 0 is set on the first changed word and each of
 * the three words passes through ComposeUpdates.updateChangedFlags; defaults goes through as
 * stored. The int passed to invoke is read but unused, and the result is always Unit.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda extends AbstractLambda implements Function2 {
    public final String text;
    public final Bound onTextChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyleParams textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final boolean isError;
    public final ElevationConfig elevation;
    public final KeyboardOptions keyboardOptions;
    public final IconStyle iconStyle;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean minLinesFlag;
    private final int minLines;
    public final MutableInteractionSource interactionSource;
    public final Color color;
    public final Shape shape;
    public final int changed;
    public final int changed1;
    /**
     * Only the low 8 bits of changed2 survive. invoke widens the byte back to int, so a value
     * above 127 reaches updateChangedFlags as a negative number.
     */
    public final byte changed2;
    public final int defaults;

    public ButtonContentLambda(String text, Bound onTextChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyleParams textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 supportingText, boolean isError, ElevationConfig elevation,
            KeyboardOptions keyboardOptions, IconStyle iconStyle, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Color color, Shape shape, int changed, int changed1,
            int changed2, int defaults) {
        // 2 matches the two arguments invoke takes: the composer and an int.
        super(2);
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.isError = isError;
        this.elevation = elevation;
        this.keyboardOptions = keyboardOptions;
        this.iconStyle = iconStyle;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        // The flag keeps only zero versus non-zero; the original count is kept for TextInput.
        this.minLinesFlag = minLines != 0;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.color = color;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = (byte) changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        ComposerState composer = (ComposerState) object0;
        ((Number) object1).intValue();
        int v = ComposeUpdates.updateChangedFlags(this.changed | 1);
        int v1 = ComposeUpdates.updateChangedFlags(this.changed1);
        int v2 = ComposeUpdates.updateChangedFlags(this.changed2);
        int v3 = this.defaults;
        // minLines, not minLinesFlag, is what TextInput receives, so the full count is passed on.
        TextInputKt.TextInput(this.text, this.onTextChange, this.modifier, this.enabled, this.readOnly, this.textStyle,
                this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.isError,
                this.elevation, this.keyboardOptions, this.iconStyle, this.singleLine, this.maxLines,
                this.minLines, this.interactionSource, this.color, this.shape, composer, v, v1, v2, v3);
        return Unit.INSTANCE;
    }
}
