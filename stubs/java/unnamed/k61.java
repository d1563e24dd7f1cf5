package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;

// Stand-in: kotlinx.serialization.json.JsonArrayBuilder under the name the decompiled code uses; a is its content.
public final class k61 {
    public final ArrayList<JsonElement> a = new ArrayList<>();
}
