package unnamed;

public final class HorizontalBias {
   public final float bias;

   public HorizontalBias(float bias) {
      super();
      this.bias = bias;
   }

   public final int align(int size, int space, LayoutDirection layoutDirection) {
       // If layout direction is LTR, we use the bias as is, otherwise we use the negative bias
       float horizontalBias = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
       // Then multiply this bias by half the difference between the space and size, and round the result
       return Math.round(((space - size) / 2F) * (1F + horizontalBias));
   }

   @Override
   public final boolean equals(Object other) {
       if (this == other) {
           return true;
       }
       if (!(other instanceof HorizontalBias)) {
           return false;
       }

       // Cast 'other' to HorizontalBias and compare 'bias' property
       HorizontalBias otherHorizontalBias = (HorizontalBias) other;
       return Float.compare(this.bias, otherHorizontalBias.bias) == 0;
   }

   @Override
   public final int hashCode() {
       return Float.hashCode(this.bias);
   }

   @Override
   public final String toString() {
       return Strings.appendAndClose(new StringBuilder("Horizontal(bias="), this.bias, ')');
   }
}
