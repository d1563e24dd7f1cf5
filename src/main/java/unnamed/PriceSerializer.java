/*
 * Converts the price model (PriceInfo2) to and from a structure with two elements: currency at
 * index 0 and price at index 1. Deserialization accepts the elements in any order and records
 * which ones arrived in seenMask. Serialization always writes both.
 */
package unnamed;

public final class PriceSerializer implements ModelSerializer {
   public static final PriceSerializer INSTANCE = new PriceSerializer();
   private static final TypeDescriptor descriptor;

   static {
      ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.teltavo.vpn.data.Price", INSTANCE, 2);
      // The false flag marks both elements as required, so serialize writes them even when they
      // hold default values.
      builder.addElement("currency", false);
      builder.addElement("price", false);
      descriptor = builder;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      return new ValueSerializer[]{StringCodec.INSTANCE, DoubleCodec.INSTANCE};
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor descriptor = PriceSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      double price = 0.0D;
      String currency = null;
      boolean reading = true;
      // bit mask of the elements that were read
      int seenMask = 0;

      while (reading) {
         int index = structure.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               SerializationUtil.unknownIndex(index);
               return null;
            }

            price = structure.decodeDouble(descriptor, 1);
            seenMask |= 2;
         } else {
            currency = structure.decodeString(descriptor, 0);
            seenMask |= 1;
         }
      }

      structure.endStructure(descriptor);
      // seenMask is 3 when both elements were read, 1 when only currency was read, and 2 when only
      // price was read.
      return new PriceInfo2(seenMask, currency, price);
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      PriceInfo2 info = (PriceInfo2)value;
      info.getClass();
      TypeDescriptor descriptor = PriceSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      // Unlike optional fields, neither element is skipped for holding its default.
      structure.encodeString(descriptor, 0, info.currency);
      structure.encodeDouble(descriptor, 1, info.price);
      structure.endStructure(descriptor);
   }
}
