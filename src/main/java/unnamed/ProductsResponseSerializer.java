/*
 * Serializer for ProductsResponse, which has a single element named products. The singleton builds
 * its descriptor once in the static block. Decoding walks element indices and passes a presence
 * mask to the ProductsResponse mask constructor. Encoding writes the list as element 0. The
 * element serializer is read through ProductsResponse.childSerializers[0].getValue().
 */
package unnamed;

import java.util.List;

public final class ProductsResponseSerializer implements tu0 {
    public static final ProductsResponseSerializer INSTANCE;
    private static final vm2 descriptor;

    static {
        ProductsResponseSerializer productsResponseSerializer = new ProductsResponseSerializer();
        INSTANCE = productsResponseSerializer;
        e22 generatedDescriptor = new e22("com.teltavo.vpn.data.ProductsResponse", productsResponseSerializer, 1);
        generatedDescriptor.l("products", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final j61[] a() {
        return new j61[]{(j61) ProductsResponse.childSerializers[0].getValue()};
    }

    @Override
    public final Object b(mb0 decoder) {
        t81[] stateArr;
        vm2 serialDescriptor = descriptor;
        y40 c = decoder.c(serialDescriptor);
        stateArr = ProductsResponse.childSerializers;
        // If products never appears, the mask stays 0 and the list stays null for the constructor.
        List list = null;
        boolean z = true;
        int i2 = 0;
        // Read elements until the decoder reports the end (-1); any index other than 0 is unknown.
        while (z) {
            int k = c.k(serialDescriptor);
            if (k == -1) {
                z = false;
            } else if (k == 0) {
                // The list read so far is passed in; i2 = 1 sets bit 0 of the mask to record that
                // the field was present.
                list = (List) c.w(serialDescriptor, 0, (j61) stateArr[0].getValue(), list);
                i2 = 1;
            } else {
                // On an unknown index, by1.a is called with it and decoding returns null instead
                // of an object.
                by1.a(k);
                return null;
            }
        }
        c.b(serialDescriptor);
        return new ProductsResponse(i2, list);
    }

    @Override
    public final void c(zk0 encoder, Object obj) {
        ProductsResponse productsResponse = (ProductsResponse) obj;
        vm2 serialDescriptor = descriptor;
        z40 c = encoder.c(serialDescriptor);
        c.s(serialDescriptor, 0, (j61) ProductsResponse.childSerializers[0].getValue(), productsResponse.products);
        c.b(serialDescriptor);
    }

    @Override
    public final vm2 d() {
        return descriptor;
    }
}
