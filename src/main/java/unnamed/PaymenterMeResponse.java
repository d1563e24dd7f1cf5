package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The site's /api/me answer: the account id, email and names.
 */
public final class PaymenterMeResponse {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String email;
    public final String firstName;
    public final String lastName;

    // Deserializing constructor: bit n of seen marks element n as read.
    public PaymenterMeResponse(int seen, String id, String email, String firstName, String lastName) {
        if ((seen & 2) != 2) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, PaymenterMeResponseSerializer.INSTANCE.getDescriptor());
        }
        this.id = (seen & 1) == 0 ? null : id;
        this.email = email;
        this.firstName = (seen & 4) == 0 ? null : firstName;
        this.lastName = (seen & 8) == 0 ? null : lastName;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PaymenterMeResponseSerializer.INSTANCE;
        }
    }
}
