package unnamed;

public final class ScopeHolder {
   public final Job scope;

   public ScopeHolder(Job scope) {
      super();
      this.scope = scope;
   }
}
