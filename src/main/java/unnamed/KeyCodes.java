/*
 * Holds a fixed set of long keys, each computed once at class load by UiHelpers.keyOf from an int
 * code, so other code compares against shared constants instead of calling keyOf again.
 */
package unnamed;

/**
 * Has only static fields and no instance members; each field's name carries the int passed to
 * keyOf, so keyCode29 is keyOf(29). The fields are not in numeric order, so find them by name.
 */
public abstract class KeyCodes {
    public static final long keyCode29 = UiHelpers.keyOf(29);
    public static final long keyCode31 = UiHelpers.keyOf(31);
    public static final long keyCode36 = UiHelpers.keyOf(36);
    public static final long keyCode50 = UiHelpers.keyOf(50);
    public static final long keyCode53 = UiHelpers.keyOf(53);
    public static final long keyCode52 = UiHelpers.keyOf(52);
    public static final long keyCode54 = UiHelpers.keyOf(54);
    public static final long keyCode73 = UiHelpers.keyOf(73);
    public static final long keyCode21 = UiHelpers.keyOf(21);
    public static final long keyCode22 = UiHelpers.keyOf(22);
    public static final long keyCode19 = UiHelpers.keyOf(19);
    public static final long keyCode20 = UiHelpers.keyOf(20);
    public static final long keyCode92 = UiHelpers.keyOf(92);
    public static final long keyCode93 = UiHelpers.keyOf(93);
    public static final long keyCode122 = UiHelpers.keyOf(122);
    public static final long keyCode123 = UiHelpers.keyOf(123);
    public static final long keyCode124 = UiHelpers.keyOf(124);
    public static final long keyCode66 = UiHelpers.keyOf(66);
    public static final long keyCode67 = UiHelpers.keyOf(67);
    public static final long keyCode112 = UiHelpers.keyOf(112);
    public static final long keyCode279 = UiHelpers.keyOf(279);
    public static final long keyCode277 = UiHelpers.keyOf(277);
    public static final long keyCode278 = UiHelpers.keyOf(278);
    public static final long keyCode61 = UiHelpers.keyOf(61);
}
