package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A line of a purchase (Purchase.items: description, amount), as the history screen labels it and
 * the payment summary sums it.
 */
public final class TaxLine {
    public final String label;
    public final double amount;

    public TaxLine(String label, double amount) {
        this.label = label;
        this.amount = amount;
    }

    /** The purchase's items, each item JSON object as a TaxLine. */
    public static List listOf(List items) {
        List result = new ArrayList();
        if (items == null) {
            return result;
        }
        for (Object o : items) {
            JsonObject item = (JsonObject) o;
            JsonElement description = item.get("description");
            JsonElement amount = item.get("amount");
            String label = description instanceof JsonPrimitive && ((JsonPrimitive) description).isString() ? ((JsonPrimitive) description).getContent() : null;
            double value = amount instanceof JsonPrimitive && !((JsonPrimitive) amount).isString() ? Double.parseDouble(((JsonPrimitive) amount).getContent()) : 0.0;
            result.add(new TaxLine(label, value));
        }
        return result;
    }
}
