package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The other build's name of the payment method buttons (the top-up form): PaymentMethodPicker without a balance button. */
public final class PaymentComposables {
    private PaymentComposables() {
    }

    public static void PaymentMethodButtons(List methods, Map methodDetails, String label, boolean busy, Function1 onSelect, Modifier modifier, String balanceLabel, Object composer, int changed, int defaults) {
        PaymentMethodPicker.show(methods, methodDetails, label, busy, onSelect, modifier, balanceLabel, composer, changed, defaults);
    }
}
