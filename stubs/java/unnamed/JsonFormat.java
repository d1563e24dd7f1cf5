// Stand-in: kotlinx.serialization.json.Json under the JsonFormat name: holds the served Json and its module.
package unnamed;

import kotlinx.serialization.json.Json;

public class JsonFormat {
    public final Json json;
    public final SerialModule module;

    public JsonFormat(Json json) {
        this.json = json;
        this.module = new SerialModule(json.getSerializersModule());
    }
}
