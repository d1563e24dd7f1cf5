/*
 * A singleton Kotlin function reference for gq2.createSegment, used as a Function2 from a segment
 * id and the previous SemaphoreSegment to a new segment. invoke builds the segment directly with a
 * third argument of 0 instead of going through reflection.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SemaphoreSegmentFactory extends FunctionReferenceImpl implements Function2 {
   public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, gq2.class, "createSegment",
           "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   @Override
   public final Object invoke(Object id, Object previous) {
       // The id arrives boxed as a Number and is unboxed to long.
       long segmentId = ((Number) id).longValue();
       SemaphoreSegment prev = (SemaphoreSegment) previous;
       // Touches gq2 so its static state is initialized.
       int segmentConstant = gq2.a;
       return new SemaphoreSegment(segmentId, prev, 0);
   }

   public SemaphoreSegmentFactory(int arity, Class owner, String name, String desc, int flag) {
      super(arity, owner, name, desc, flag);
   }
}
