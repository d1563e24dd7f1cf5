/*
 * Serializes the error wrapper, whose single required element "error" is handled by
 * ErrorDetailSerializer. The descriptor is built once in the static block and shared by b, c and
 * d, and a lists the one child serializer.
 */
package unnamed;

public final class ApiErrorBodySerializer implements tu0 {

    public static final ApiErrorBodySerializer INSTANCE;
    private static final vm2 descriptor;
    static {
        ApiErrorBodySerializer ins = new ApiErrorBodySerializer();
        INSTANCE = ins;
        e22 serialDesc = new e22("com.teltavo.vpn.data.ApiErrorBody", ins, 1);
        serialDesc.l("error", false);
        descriptor = serialDesc;
    }

    @Override
    public j61[] a() {
        return new j61[]{ErrorDetailSerializer.INSTANCE};
    }

    @Override
    public Object b(mb0 decoder) {
        vm2 descriptor = ApiErrorBodySerializer.descriptor;
        y40 beginStructure = decoder.c(descriptor);

        ErrorDetail errorDetail = null;
        int i = 0;

        boolean downloadingTable = true;
        while (downloadingTable) {
            // Elements are read in the order k reports them until it returns -1. Index 0 fills
            // errorDetail and sets i to 1, and any other index ends decoding through
            // throwUnknownIndex.
            int decodeElementIndex = beginStructure.k(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    SerializationUtil.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                i = 1;

                errorDetail = ((ErrorDetail) beginStructure.w(descriptor, 0, ErrorDetailSerializer.INSTANCE, errorDetail));

            } else {
                downloadingTable = false;
            }
        }


        beginStructure.b(descriptor);

        // i is 0 when "error" never appeared and 1 when it did; errorDetail stays null if it was
        // absent.
        return new ErrorEnvelope(i, errorDetail);
    }

    @Override
    public void c(zk0 encoder, Object obj) {
        ErrorEnvelope value = (ErrorEnvelope) obj;

        vm2 descriptor = ApiErrorBodySerializer.descriptor;

        z40 beginStructure = encoder.c(descriptor);

        // Only value.error is written, at index 0, matching the single element declared in the
        // descriptor.
        beginStructure.s(descriptor, 0, ErrorDetailSerializer.INSTANCE, value.error);


        beginStructure.b(descriptor);

    }

    @Override
    public vm2 d() {
        return descriptor;
    }
}
