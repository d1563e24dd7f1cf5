/*
 * Wraps an ElementTracker built for the given descriptor and hands it a two-argument reference to
 * this object's readIfAbsent; hasRead starts false.
 */
package unnamed;

public final class AbsentValueReader {
   public boolean hasRead;
   public final ElementTracker reader;

   public AbsentValueReader(TypeDescriptor descriptor) {
      descriptor.getClass();
      ReferenceLambda readIfAbsent = new ReferenceLambda(2, this, AbsentValueReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte)2);
      this.reader = new ElementTracker(descriptor, readIfAbsent);
   }
}
