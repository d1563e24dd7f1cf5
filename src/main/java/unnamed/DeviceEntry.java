package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * One of the account's devices as GET /v1/devices lists it (id, name, current, created_at,
 * last_seen), as the devices tab shows it.
 */
public final class DeviceEntry {
    public final String id;
    public final String name;
    public final boolean current;
    public final String createdAt;
    public final String lastSeen;

    public DeviceEntry(String id, String name, boolean current, String createdAt, String lastSeen) {
        this.id = id;
        this.name = name;
        this.current = current;
        this.createdAt = createdAt;
        this.lastSeen = lastSeen;
    }

    /** The device list of the state, each device JSON object as a DeviceEntry. */
    public static List listOf(List devices) {
        List result = new ArrayList();
        for (Object o : devices) {
            if (o instanceof DeviceEntry) {
                result.add(o);
                continue;
            }
            JsonObject device = (JsonObject) o;
            JsonElement current = device.get("current");
            result.add(new DeviceEntry(string(device.get("id")), string(device.get("name")),
                    current instanceof JsonPrimitive && "true".equals(((JsonPrimitive) current).getContent()),
                    string(device.get("created_at")), string(device.get("last_seen"))));
        }
        return result;
    }

    private static String string(JsonElement e) {
        return e instanceof JsonPrimitive && ((JsonPrimitive) e).isString() ? ((JsonPrimitive) e).getContent() : null;
    }
}
