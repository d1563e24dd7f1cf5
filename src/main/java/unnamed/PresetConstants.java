/*
 * Builds fifteen fixed text styles once, when the class initializes, and exposes them as static
 * finals. Each style starts from TextStyleBase.DEFAULT and takes the size, weight, family, letter
 * spacing and line height for its level from TypeScaleValues. The class is abstract and has only
 * static members, so the styles are reached through the class and never through an instance. The
 * TypeScaleValues fields are read once during this initialization, so later reassignment of those
 * fields does not change these styles.
 */
package unnamed;

public abstract class PresetConstants {
    /**
     * STYLE_n draws on the TypeScaleValues fields ending in the same n, from 1 to 15. Each of
     * these is assigned exactly once, in the static block below.
     */
    public static final TextStyleSpec STYLE_1;
    public static final TextStyleSpec STYLE_2;
    public static final TextStyleSpec STYLE_3;
    public static final TextStyleSpec STYLE_4;
    public static final TextStyleSpec STYLE_5;
    public static final TextStyleSpec STYLE_6;
    public static final TextStyleSpec STYLE_7;
    public static final TextStyleSpec STYLE_8;
    public static final TextStyleSpec STYLE_9;
    public static final TextStyleSpec STYLE_10;
    public static final TextStyleSpec STYLE_11;
    public static final TextStyleSpec STYLE_12;
    public static final TextStyleSpec STYLE_13;
    public static final TextStyleSpec STYLE_14;
    public static final TextStyleSpec STYLE_15;

    static {
        // Each style is a copy of the base style with one level's values applied.
        TextStyleSpec base = TextStyleBase.DEFAULT;
        // Argument order is: base style, 0L, size, weight, family, letter spacing, 0, line height,
        // two nulls, then 16645977. Every call passes the same 0L, 0, nulls and trailing int, so
        // the styles differ only in the five level values. A new level needs a field, its
        // TypeScaleValues entries and a matching line here. A static final left unassigned will
        // not compile.
        STYLE_1 = TextStyleSpec.copy(base, 0L, TypeScaleValues.size1, TypeScaleValues.weight1, TypeScaleValues.family1,
                TypeScaleValues.letterSpacing1, 0, TypeScaleValues.lineHeight1, null, null, 16645977);
        STYLE_2 = TextStyleSpec.copy(base, 0L, TypeScaleValues.size2, TypeScaleValues.weight2, TypeScaleValues.family2,
                TypeScaleValues.letterSpacing2, 0, TypeScaleValues.lineHeight2, null, null, 16645977);
        STYLE_3 = TextStyleSpec.copy(base, 0L, TypeScaleValues.size3, TypeScaleValues.weight3, TypeScaleValues.family3,
                TypeScaleValues.letterSpacing3, 0, TypeScaleValues.lineHeight3, null, null, 16645977);
        STYLE_4 = TextStyleSpec.copy(base, 0L, TypeScaleValues.size4, TypeScaleValues.weight4, TypeScaleValues.family4,
                TypeScaleValues.letterSpacing4, 0, TypeScaleValues.lineHeight4, null, null, 16645977);
        STYLE_5 = TextStyleSpec.copy(base, 0L, TypeScaleValues.size5, TypeScaleValues.weight5, TypeScaleValues.family5,
                TypeScaleValues.letterSpacing5, 0, TypeScaleValues.lineHeight5, null, null, 16645977);
        STYLE_6 = TextStyleSpec.copy(base, 0L, TypeScaleValues.size6, TypeScaleValues.weight6, TypeScaleValues.family6,
                TypeScaleValues.letterSpacing6, 0, TypeScaleValues.lineHeight6, null, null, 16645977);
        STYLE_7 = TextStyleSpec.copy(base, 0L, TypeScaleValues.size7, TypeScaleValues.weight7, TypeScaleValues.family7,
                TypeScaleValues.letterSpacing7, 0, TypeScaleValues.lineHeight7, null, null, 16645977);
        STYLE_8 = TextStyleSpec.copy(base, 0L, TypeScaleValues.size8, TypeScaleValues.weight8, TypeScaleValues.family8,
                TypeScaleValues.letterSpacing8, 0, TypeScaleValues.lineHeight8, null, null, 16645977);
        STYLE_9 = TextStyleSpec.copy(base, 0L, TypeScaleValues.size9, TypeScaleValues.weight9, TypeScaleValues.family9,
                TypeScaleValues.letterSpacing9, 0, TypeScaleValues.lineHeight9, null, null, 16645977);
        STYLE_10 = TextStyleSpec.copy(base, 0L, TypeScaleValues.size10, TypeScaleValues.weight10, TypeScaleValues.family10,
                TypeScaleValues.letterSpacing10, 0, TypeScaleValues.lineHeight10, null, null, 16645977);
        STYLE_11 = TextStyleSpec.copy(base, 0L, TypeScaleValues.size11, TypeScaleValues.weight11, TypeScaleValues.family11,
                TypeScaleValues.letterSpacing11, 0, TypeScaleValues.lineHeight11, null, null, 16645977);
        STYLE_12 = TextStyleSpec.copy(base, 0L, TypeScaleValues.size12, TypeScaleValues.weight12, TypeScaleValues.family12,
                TypeScaleValues.letterSpacing12, 0, TypeScaleValues.lineHeight12, null, null, 16645977);
        STYLE_13 = TextStyleSpec.copy(base, 0L, TypeScaleValues.size13, TypeScaleValues.weight13, TypeScaleValues.family13,
                TypeScaleValues.letterSpacing13, 0, TypeScaleValues.lineHeight13, null, null, 16645977);
        STYLE_14 = TextStyleSpec.copy(base, 0L, TypeScaleValues.size14, TypeScaleValues.weight14, TypeScaleValues.family14,
                TypeScaleValues.letterSpacing14, 0, TypeScaleValues.lineHeight14, null, null, 16645977);
        // The last level uses the fifteenth set of values. If this line is removed, STYLE_15 is
        // left unassigned and the class fails to compile.
        STYLE_15 = TextStyleSpec.copy(base, 0L, TypeScaleValues.size15, TypeScaleValues.weight15, TypeScaleValues.family15,
                TypeScaleValues.letterSpacing15, 0, TypeScaleValues.lineHeight15, null, null, 16645977);
    }
}
