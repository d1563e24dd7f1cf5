/*
 * Converts Purchase objects to and from a structured format using one static descriptor with 7
 * named elements. The decoder accepts elements in any order and records which ones it saw in a bit
 * mask that it passes to the Purchase constructor. The encoder always writes the five required
 * elements and writes the two optional ones only when needed.
 */
package unnamed;

import java.util.List;

public final class PurchaseSerializer implements tu0 {
    public static final PurchaseSerializer INSTANCE = new PurchaseSerializer();
    private static final vm2 descriptor;

    static {
        // The descriptor passes this serializer's own INSTANCE, so INSTANCE must be assigned
        // before this static block runs, which its declaration order ensures.
        e22 classDescriptor = new e22("com.teltavo.vpn.data.Purchase", PurchaseSerializer.INSTANCE, 7);
        // The second argument is true only for due_at and items, the two elements that may be
        // missing on input and skipped on output.
        classDescriptor.l("id", false);
        classDescriptor.l("status", false);
        classDescriptor.l("currency", false);
        classDescriptor.l("created_at", false);
        classDescriptor.l("due_at", true);
        classDescriptor.l("total", false);
        classDescriptor.l("items", true);
        descriptor = classDescriptor;
    }

    @Override
    public final j61[] a() {
        // Serializers are listed in element index order: four strings, a nullable string for
        // due_at, a double serializer for total, and the items list serializer from
        // Purchase.childSerializers.
        t81[] childSerializers = Purchase.childSerializers;
        Object[] serializers = new j61[7];
        ou2 stringSerializer = ou2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = ri1.L(stringSerializer);
        serializers[5] = ig0.a;
        serializers[6] = childSerializers[6].getValue();
        return (j61[])serializers;
    }

    @Override
    public final Object b(mb0 decoder) {
        vm2 serialDescriptor = PurchaseSerializer.descriptor;
        y40 compositeDecoder = decoder.c(serialDescriptor);
        t81[] childSerializers = Purchase.childSerializers;
        String id = null;
        String status = null;
        String currency = null;
        String createdAt = null;
        String dueAt = null;
        // Bit mask of the elements that were present in the input.
        int presentMask = 0;
        double total = 0.0;
        List items = null;
        for(boolean reading = true; reading; ) {
            // The decoder reports the index of the next element present; -1 ends the loop, so
            // elements can arrive in any order.
            int index = compositeDecoder.k(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = compositeDecoder.p(serialDescriptor, 0);
                    // Each element sets its own bit: id 1, status 2, currency 4, created_at 8,
                    // due_at 16, total 0x20, items 0x40. Input without due_at and items gives
                    // 0x2F, which is 47.
                    presentMask |= 1;
                    break;
                }
                case 1: {
                    status = compositeDecoder.p(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                }
                case 2: {
                    currency = compositeDecoder.p(serialDescriptor, 2);
                    presentMask |= 4;
                    break;
                }
                case 3: {
                    createdAt = compositeDecoder.p(serialDescriptor, 3);
                    presentMask |= 8;
                    break;
                }
                case 4: {
                    // The previous dueAt is passed in so a repeated element is decoded with the
                    // earlier value available.
                    dueAt = (String)compositeDecoder.j(serialDescriptor, 4, ou2.a, dueAt);
                    presentMask |= 16;
                    break;
                }
                case 5: {
                    total = compositeDecoder.u(serialDescriptor, 5);
                    presentMask |= 0x20;
                    break;
                }
                case 6: {
                    items = (List)compositeDecoder.w(serialDescriptor, 6, (j61)childSerializers[6].getValue(), items);
                    presentMask |= 0x40;
                    break;
                }
                default: {
                    // An index outside 0..6 goes to by1.a, and null is returned instead of a
                    // Purchase.
                    by1.a(index);
                    return null;
                }
            }
        }
        // Ends the structure only after every element has been read.
        compositeDecoder.b(serialDescriptor);
        return new Purchase(presentMask, id, status, currency, createdAt, dueAt, total, items);
    }

    @Override
    public final vm2 d() {
        return PurchaseSerializer.descriptor;
    }

    @Override
    public final void c(zk0 encoder, Object value) {
        Purchase purchase = (Purchase)value;
        purchase.getClass();
        vm2 serialDescriptor = PurchaseSerializer.descriptor;
        z40 compositeEncoder = encoder.c(serialDescriptor);
        t81[] childSerializers = Purchase.childSerializers;
        compositeEncoder.o(serialDescriptor, 0, purchase.id);
        compositeEncoder.o(serialDescriptor, 1, purchase.status);
        compositeEncoder.o(serialDescriptor, 2, purchase.currency);
        compositeEncoder.o(serialDescriptor, 3, purchase.createdAt);
        // dueAt is written when it is non-null, or when the encoder reports through e that
        // optional elements must always be written.
        if(compositeEncoder.e(serialDescriptor) || purchase.dueAt != null) {
            compositeEncoder.v(serialDescriptor, 4, ou2.a, purchase.dueAt);
        }
        compositeEncoder.u(serialDescriptor, 5, purchase.total);
        // items is written when z21.I says it differs from tk0.d, or when the encoder asks for all
        // elements.
        if(compositeEncoder.e(serialDescriptor) || !z21.I(purchase.items, tk0.d)) {
            compositeEncoder.s(serialDescriptor, 6, (j61)childSerializers[6].getValue(), purchase.items);
        }
        // Closes the structure after all elements so the encoder can finish its output.
        compositeEncoder.b(serialDescriptor);
    }
}
