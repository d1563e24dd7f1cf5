// Stand-in: kotlin.text.StringsKt (trim, contains with ignoreCase, isBlank) under the NameValidator name.
package unnamed;

import kotlin.text.StringsKt;

public final class NameValidator {
    private NameValidator() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
