// Stand-in: androidx.work.Data (the input data of a work) under the name the decompiled code uses.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class InputData {
    private final Map values;

    public InputData(HashMap values) {
        this.values = new HashMap(values);
    }

    public Map getKeyValueMap() {
        return Collections.unmodifiableMap(values);
    }

    /** Data.toByteArrayInternal: serializes the data; more than 10240 bytes is refused. */
    public static byte[] validate(InputData data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(data.values);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (bytes.size() > 10240) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
        return bytes.toByteArray();
    }

    @Override
    public String toString() {
        return "Data {" + values + "}";
    }
}
