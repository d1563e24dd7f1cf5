/*
 * A kotlinx.serialization serializer for a tax preview with five elements: net, tax, tax_rate and
 * gross as doubles, and currency as a string. The descriptor and the singleton are built once in
 * the static initializer, which marks tax and tax_rate as optional. deserialize reads elements in
 * whatever order the input gives and records which ones arrived in a bitmask that it passes to the
 * constructor. serialize writes the required elements every time and writes the optional ones only
 * when they are non-zero or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TaxPreviewSerializer implements GeneratedSerializer {
   public static final TaxPreviewSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      int running = 1;
      // Bit per element: net 1, tax 2, tax_rate 4, gross 8, currency 16; input carrying only net,
      // gross and currency gives 1|8|16 = 25.
      int seenMask = 0;
      double net = 0.0D;
      double tax = 0.0D;
      double taxRate = 0.0D;
      double gross = 0.0D;
      String currency = null;

      while(running != 0) {
         // -1 means the decoder has no more elements and ends the loop; other indexes arrive in
         // input order, not in index order.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // An index outside 0 to 4 goes to throwUnknownField before anything is
                           // built.
                           SerializationUtil.throwUnknownField(index);
                           return null;
                        }

                        currency = composite.decodeStringElement(desc, 4);
                        seenMask |= 16;
                     } else {
                        gross = composite.decodeDoubleElement(desc, 3);
                        seenMask |= 8;
                     }
                  } else {
                     taxRate = composite.decodeDoubleElement(desc, 2);
                     seenMask |= 4;
                  }
               } else {
                  tax = composite.decodeDoubleElement(desc, 1);
                  seenMask |= 2;
               }
            } else {
               net = composite.decodeDoubleElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            running = 0;
         }
      }

      // The structure is closed only after every element has been read, matching the
      // beginStructure call above.
      composite.endStructure(desc);
      return new TaxPreview(seenMask, net, tax, taxRate, gross, currency);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TaxPreview preview = (TaxPreview)value;
      preview.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      double net = preview.net;
      double taxRate = preview.taxRate;
      double tax = preview.tax;
      // Double.compare treats -0.0 as different from 0.0, so a negative zero tax or rate is still
      // written below.
      composite.encodeDoubleElement(desc, 0, net);
      // Optional elements are written only when non-default or when defaults are requested
      if (composite.shouldEncodeElementDefault(desc, 1) || Double.compare(tax, (double)0.0F) != 0) {
         composite.encodeDoubleElement(desc, 1, tax);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || Double.compare(taxRate, (double)0.0F) != 0) {
         composite.encodeDoubleElement(desc, 2, taxRate);
      }

      composite.encodeDoubleElement(desc, 3, preview.gross);
      composite.encodeStringElement(desc, 4, preview.currency);
      composite.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      TaxPreviewSerializer instance = new TaxPreviewSerializer();
      INSTANCE = instance;
      // Element names are the serialized keys, and the boolean marks an element as optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.teltavo.vpn.data.TaxPreview", instance, 5);
      generated.addElement("net", false);
      generated.addElement("tax", true);
      generated.addElement("tax_rate", true);
      generated.addElement("gross", false);
      generated.addElement("currency", false);
      descriptor = (SerialDescriptor)generated;
   }
}
