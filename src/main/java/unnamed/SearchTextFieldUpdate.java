/*
 * Re-runs the search text field when the composer restarts its scope. The constructor captures all
 * thirteen arguments plus two changed-flag words and the defaults mask. invoke passes them back to
 * SearchTextField in the same order, so the field order here must follow that function's parameter
 * list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ComposeUiKt.SearchTextField again with the resolved arguments.
 */
public final class SearchTextFieldUpdate implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final String placeholder;
    public final boolean isError;
    public final boolean enabled;
    public final boolean singleLine;
    public final InputOptions keyboardOptions;
    public final int textAlign;
    public final boolean compact;
    public final float height;
    public final String contentDescription;
    public final Function2 leadingIcon;
    /**
     * The changed flags are split across changed and changed1. In invoke only changed gets bit 0
     * set.
     */
    public final int changed;
    public final int changed1;
    /**
     * The bit mask of parameters that took their default values in the original call. It is passed
     * back unchanged, so the same parameters fall back to their defaults again.
     */
    public final int defaults;

    public SearchTextFieldUpdate(String value, Function1 onValueChange, Modifier modifier, String placeholder,
            boolean isError, boolean enabled, boolean singleLine, InputOptions keyboardOptions, int textAlign,
            boolean compact, float height, String contentDescription, Function2 leadingIcon, int changed, int changed1,
            int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.isError = isError;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.textAlign = textAlign;
        this.compact = compact;
        this.height = height;
        this.contentDescription = contentDescription;
        this.leadingIcon = leadingIcon;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        // Bit 0 is set on the first flags word only, so for example changed 16 becomes 17.
        // changed1 goes through updateChangedFlags as it is.
        ComposeUiKt.SearchTextField(value, onValueChange, modifier, placeholder, isError, enabled, singleLine,
                keyboardOptions, textAlign, compact, height, contentDescription, leadingIcon, (Composer) composer,
                ComposerSetters.updateChangedFlags(changed | 1), ComposerSetters.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
