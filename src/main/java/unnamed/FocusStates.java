/*
 * Gives the reason field one FieldFocusState that lives across recompositions, kept in a composer
 * slot under a fixed group key.
 */
package unnamed;

/**
 * remember { FieldFocusState() } for the cancel form's reason field.
 */
public final class FocusStates {
    private FocusStates() {
    }

    public static FieldFocusState rememberState(x40 composer) {
        composer.startReplaceGroup(1849434622);
        Object remembered = composer.rememberedValue();
        // The slot is empty only on the first composition; later passes get back the stored
        // instance.
        if (remembered == ComposerSlots.EMPTY) {
            remembered = new FieldFocusState();
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return (FieldFocusState) remembered;
    }
}
