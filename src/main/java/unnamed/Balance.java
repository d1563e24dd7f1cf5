package unnamed;

// Account balance: a currency code and an amount.
public final class Balance {
   public static final BalanceCompanion Companion = new BalanceCompanion();

    /** The serializer, typed for Kotlin callers (VpnViewModel's caches). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Balance> serializer() {
        return (kotlinx.serialization.KSerializer<Balance>) (Object) BalanceSerializer.INSTANCE;
    }

   public final String currency;
   public final double amount;

   // Deserialization constructor; bits in seen mark the fields that are present.
   public Balance(int seen, String currency, double amount) {
      if(3 == (seen & 3)) {
         this.currency = currency;
         this.amount = amount;
         return;
      }

      ArrayUtil.throwMissingFields(seen, 3, BalanceSerializer.INSTANCE.d());
      throw null;
   }

   @Override
   public final boolean equals(Object other) {
       // If the objects are the same, they're definitely equal
       if (this == other) {
           return true;
       }

       // If the other object is not an instance of Balance, they aren't equal
       if (!(other instanceof Balance)) {
           return false;
       }

       // The two Balance objects are equal if their currency and amount values are the same
       return Equality.areEqual(this.currency, ((Balance) other).currency)
           && Double.compare(this.amount, ((Balance) other).amount) == 0;
   }

   @Override
   public final int hashCode() {
       int result = this.currency.hashCode();
       return result * 0x1F + java.lang.Double.hashCode(this.amount);
   }

   @Override
   public final String toString() {
       return "Balance(currency=" + this.currency + ", amount=" + this.amount + ")";
   }
}
