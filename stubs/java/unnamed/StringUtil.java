// Stand-in: kotlin.text.StringsKt (string helpers) under the name the decompiled code uses. Each method
// hands on to the stdlib function named in its comment; W, X, e0, q0, r0 and t0 are mangled names.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    // indexOf(text, string, start, ignoreCase); mask bits 2 and 4 mean the default start and ignoreCase
    public static int W(CharSequence text, String string, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    // indexOfAny(text, chars, start, ignoreCase)
    public static int X(CharSequence text, char[] chars, int start, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, start, ignoreCase);
    }

    // regionMatches
    public static boolean e0(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsString(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean endsWithChar(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    // indexOf(text, string, start, ignoreCase); mask bits 2 and 4 mean the default start and ignoreCase
    public static int indexOf(CharSequence text, String string, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    // indexOf(text, char, start); mask bit 2 means the default start
    public static int indexOf(CharSequence text, char c, int start, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, false);
    }

    public static int indexOfString(CharSequence text, String string, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    // take
    public static String q0(String text, int n) {
        return StringsKt.take(text, n);
    }

    // trim
    public static CharSequence r0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    // substringAfter(text, delimiter), the whole text when the delimiter is missing
    public static String resolveAgainst(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    // split(text, delimiters); the mask only marks the default ignoreCase and limit
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static CharSequence removeRange(CharSequence text, IndexRange range) {
        return StringsKt.removeRange(text, range.first, range.last + 1);
    }

    // trimEnd(text, chars)
    public static String t0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }
}
