/*
 * Converts UnpaidInvoice objects to and from a structured format using one static descriptor with
 * 5 named elements. The decoder reads elements in any order and tracks which were present in a bit
 * mask passed to the UnpaidInvoice constructor. The encoder always writes the four required
 * elements and skips target_product_name when it is null, unless the encoder asks for every
 * element.
 */
package unnamed;

public final class UnpaidInvoiceSerializer implements tu0 {
    public static final UnpaidInvoiceSerializer INSTANCE = new UnpaidInvoiceSerializer();
    private static final vm2 descriptor;

    static {
        e22 classDescriptor = new e22("com.teltavo.vpn.data.UnpaidInvoice", UnpaidInvoiceSerializer.INSTANCE, 5);
        classDescriptor.l("invoice_id", false);
        classDescriptor.l("kind", false);
        classDescriptor.l("amount", false);
        classDescriptor.l("currency", false);
        // Only target_product_name is marked optional (second argument true).
        classDescriptor.l("target_product_name", true);
        descriptor = classDescriptor;
    }

    @Override
    public final j61[] a() {
        ou2 stringSerializer = ou2.a;
        j61 nullableString = ri1.L(stringSerializer);
        // Order matches element indexes: invoice_id, kind, amount as a double, currency, and a
        // nullable target_product_name.
        return new j61[]{stringSerializer, stringSerializer, ig0.a, stringSerializer, nullableString};
    }

    @Override
    public final Object b(mb0 decoder) {
        vm2 serialDescriptor = UnpaidInvoiceSerializer.descriptor;
        y40 compositeDecoder = decoder.c(serialDescriptor);
        String invoiceId = null;
        String kind = null;
        String currency = null;
        String targetProductName = null;
        // Bit mask of the elements that were present in the input.
        int presentMask = 0;
        double amount = 0.0;
        for(boolean reading = true; reading; ) {
            // Returns the next present element's index, or -1 once the input has no more elements.
            int index = compositeDecoder.k(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    invoiceId = compositeDecoder.p(serialDescriptor, 0);
                    // Bits are invoice_id 1, kind 2, amount 4, currency 8, target_product_name 16.
                    // All five present gives 31; without the optional name it gives 15.
                    presentMask |= 1;
                    break;
                }
                case 1: {
                    kind = compositeDecoder.p(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                }
                case 2: {
                    amount = compositeDecoder.u(serialDescriptor, 2);
                    presentMask |= 4;
                    break;
                }
                case 3: {
                    currency = compositeDecoder.p(serialDescriptor, 3);
                    presentMask |= 8;
                    break;
                }
                case 4: {
                    targetProductName = (String)compositeDecoder.j(serialDescriptor, 4, ou2.a, targetProductName);
                    presentMask |= 16;
                    break;
                }
                default: {
                    // An unknown index goes to by1.a, and null is returned instead of an invoice.
                    by1.a(index);
                    return null;
                }
            }
        }
        compositeDecoder.b(serialDescriptor);
        // Amount comes before the mask in this constructor's argument order.
        return new UnpaidInvoice(amount, presentMask, invoiceId, kind, currency, targetProductName);
    }

    @Override
    public final vm2 d() {
        return UnpaidInvoiceSerializer.descriptor;
    }

    @Override
    public final void c(zk0 encoder, Object value) {
        UnpaidInvoice invoice = (UnpaidInvoice)value;
        invoice.getClass();
        vm2 serialDescriptor = UnpaidInvoiceSerializer.descriptor;
        z40 compositeEncoder = encoder.c(serialDescriptor);
        compositeEncoder.o(serialDescriptor, 0, invoice.invoiceId);
        compositeEncoder.o(serialDescriptor, 1, invoice.kind);
        compositeEncoder.u(serialDescriptor, 2, invoice.amount);
        compositeEncoder.o(serialDescriptor, 3, invoice.currency);
        // Written when non-null, or when e reports that optional elements must always be encoded.
        if(compositeEncoder.e(serialDescriptor) || invoice.targetProductName != null) {
            compositeEncoder.v(serialDescriptor, 4, ou2.a, invoice.targetProductName);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
