/*
 * Moves a nesting-depth counter by one on one of two targets, chosen by kind. A kind of 0 treats
 * target as a ComposerState, and any other value treats it as a SlotCursor. Calls to increment and
 * decrement must be paired to restore the original depth.
 */
package unnamed;

public final class DepthCounter {
   public final byte kind;
   public final Object target;

   /**
    * target must have the class that kind selects, or the cast in increment and decrement throws
    * ClassCastException.
    */
   public DepthCounter(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void decrement() {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ComposerState composer = (ComposerState)target;
            --composer.nestingDepth;
            break;
         default:
            --((SlotCursor)target).nestingDepth;
      }

   }

   public final void increment() {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ComposerState composer = (ComposerState)target;
            ++composer.nestingDepth;
            break;
         default:
            ++((SlotCursor)target).nestingDepth;
      }

   }
}
