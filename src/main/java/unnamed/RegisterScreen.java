package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The register screen: the country field (CountryPickerKt.CountryField), whose choice registers on
 * the site, and back to the landing screen.
 */
public final class RegisterScreen {
    private RegisterScreen() {
    }

    public static void show(Function1 onRegister, ClickAction onBack, Composer composer, int changed) {
        SnapListener onSelect = new SnapListener() {
            @Override
            public Object invoke(Object country) {
                return onRegister.invoke(country);
            }
        };
        ClickHandler back = onBack::invoke;
        CountryPickerKt.CountryField(onSelect, back, composer, changed);
    }
}
