package unnamed;

/**
 * Represents a command to finish composing text.
 */
public final class FinishComposingTextCommand implements hl0 {
   public FinishComposingTextCommand() {
   }

   @Override
   public final void a(il0 buffer) {
       buffer.d = -1;
       buffer.e = -1;
   }

   @Override
   public final boolean equals(Object other) {
       // Check if the passed object is an instance of FinishComposingTextCommand.
       return other instanceof FinishComposingTextCommand;
   }

   @Override
   public final int hashCode() {
       return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
   }

   @Override
   public final String toString() {
       // Return a string representation of the object
       return "FinishComposingTextCommand()";
   }
}
