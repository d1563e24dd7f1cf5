// Stand-in: androidx.compose.runtime.structuralEqualityPolicy() under the name of the R8 host the decompiled
// code reads it from (MenuDefault.F, also called structuralPolicy and DEFAULT); textFieldColors = OutlinedTextFieldDefaults.colors.
package unnamed;

import java.util.Objects;

public final class MenuDefault implements MutationPolicy {
    public static final MenuDefault F = new MenuDefault();
    public static final MenuDefault structuralPolicy = F;
    public static final MenuDefault DEFAULT = F;

    private MenuDefault() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** OutlinedTextFieldDefaults.colors(...) of the same R8 host; colours are not drawn here. */
    public static TextFieldColors textFieldColors(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor, long cursorColor,
            long focusedBorderColor, long unfocusedBorderColor, long disabledBorderColor, long errorBorderColor,
            long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor,
            long errorPlaceholderColor, long c15, long c16, long c17, long c18, long c19, long c20, Object composer,
            int changed, int changed1) {
        return new TextFieldColors();
    }
}
