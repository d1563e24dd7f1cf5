/*
 * Composable callback that renders CountryField from the stored country source and pick callback,
 * with update flags of 1. Both kinds do exactly the same thing.
 */
package unnamed;

public final class ControllerAction implements SuspendFunction {
    public final byte switching_field;
    public final SnapListener $countries;
    public final Callback $onPick;

    /**
     * The int argument is not kept, and the byte only chooses between two invoke branches that
     * behave alike.
     */
    public ControllerAction(SnapListener snapListener, Callback callback, int i, byte b) {
        this.switching_field = b;
        this.$countries = snapListener;
        this.$onPick = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.switching_field) {
            case 0:
                ((Integer) changed).intValue();
                CountryPickerKt.CountryField(this.$countries, (ClickHandler) this.$onPick, (Composer) composer, ComposerSetters.updateFlags(1));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                CountryPickerKt.CountryField(this.$countries, (ClickHandler) this.$onPick, (Composer) composer, ComposerSetters.updateFlags(1));
                return Unit.INSTANCE;
        }
    }
}
