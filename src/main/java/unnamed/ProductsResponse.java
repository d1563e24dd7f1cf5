/*
 * Model holding the product list. The constructor is meant for deserialization: it takes a
 * seenMask and requires bit 0, the products element, to be set. Equality, hashing and toString all
 * depend only on products.
 */
package unnamed;

import java.util.List;

public final class ProductsResponse {
   public static final TunnelConfigHolder Companion = new TunnelConfigHolder();
   public static final LazyValue[] childSerializers;
   public final List products;

   static {
      // The list serializer is wrapped in a LazyValue, so it is created on first use and shared
      // with the paired serializer.
      SerializerFactory factory = new SerializerFactory((byte)1);
      childSerializers = new LazyValue[]{new LazyValue(factory)};
   }

   public ProductsResponse(int seenMask, List products) {
      // If bit 0 is missing, for example with seenMask 0, throwMissingFields reports it against
      // the serializer's descriptor, and no object is built.
      if (1 != (seenMask & 1)) {
         CommonHelpers.throwMissingFields(seenMask, 1, ProductsResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.products = products;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductsResponse)) {
         return false;
      } else {
         // Two responses are equal when areEqual reports their product lists equal.
         return DeletedMarker.areEqual(this.products, ((ProductsResponse)other).products);
      }
   }

   @Override
   public final int hashCode() {
      return this.products.hashCode();
   }

   @Override
   public final String toString() {
      return "ProductsResponse(products=" + this.products + ")";
   }
}
