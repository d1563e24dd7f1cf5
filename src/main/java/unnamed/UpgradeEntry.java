package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * One upgrade target of a service (Service.upgradeTargets: plan_id, product_id, label, price, currency),
 * as the subscriptions screen lists it: its plan id and the name shown for it with the device count
 * and localized names when known.
 */
public final class UpgradeEntry {
    public final String planId;
    public final Integer count;
    public final String name;
    public final Map labels;

    public UpgradeEntry(String planId, Integer count, String name, Map labels) {
        this.planId = planId;
        this.count = count;
        this.name = name;
        this.labels = labels;
    }

    /** The service's upgrade targets, each target JSON object as an UpgradeEntry. */
    public static List listOf(List targets) {
        List result = new ArrayList();
        for (Object o : targets) {
            if (o instanceof UpgradeEntry) {
                result.add(o);
                continue;
            }
            JsonObject target = (JsonObject) o;
            result.add(new UpgradeEntry(string(target.get("plan_id")), null, string(target.get("label")), null));
        }
        return result;
    }

    private static String string(JsonElement e) {
        return e instanceof JsonPrimitive && ((JsonPrimitive) e).isString() ? ((JsonPrimitive) e).getContent() : null;
    }
}
