package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazy element serializers of PaymentMethod: kind 26 makes the one for logos, kind 27 the one
 * for currencies (both lists of strings).
 */
public final class ResolverSettings implements Function0<Object> {
    private final byte kind;

    public ResolverSettings(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new CollectionSerializer(StringSerializer.INSTANCE);
    }
}
