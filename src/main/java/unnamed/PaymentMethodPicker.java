package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The payment methods of a payment form: the label, then one button per method (PaymentMethod: its
 * name, with its detail text from methodDetails under it) that hands the method to onSelect, and,
 * with a balance label, a last button that pays from the balance (onSelect gets null). Nothing is
 * handed on while busy.
 */
public final class PaymentMethodPicker {
    private PaymentMethodPicker() {
    }

    public static void show(List methods, Map methodDetails, String label, boolean busy, Function1 onSelect, Modifier modifier, String balanceLabel, Object composer, int changed, int defaults) {
        ScreenWidgets.column(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, (c, flags) -> {
            ScreenWidgets.text(c, label, ThemeColors.textSecondary, 14.0f);
            for (Object o : methods) {
                PaymentMethod method = (PaymentMethod) o;
                ScreenWidgets.button(c, method.name == null ? method.id : method.name, () -> select(busy, onSelect, method));
                Object detail = methodDetails == null ? null : methodDetails.get(method.id);
                if (detail != null) {
                    ScreenWidgets.text(c, detail.toString(), ThemeColors.textSecondary, 12.0f);
                }
            }
            if (balanceLabel != null) {
                ScreenWidgets.button(c, balanceLabel, () -> select(busy, onSelect, null));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static Object select(boolean busy, Function1 onSelect, Object method) {
        if (!busy) {
            onSelect.invoke(method);
        }
        return kotlin.Unit.INSTANCE;
    }
}
