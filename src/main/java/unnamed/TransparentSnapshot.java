/*
 * Snapshot wrapper that passes priority, state, isDone, flush and event handling to its parent, or
 * to the current global snapshot when it has no parent. It keeps its own observer context, merged
 * from the given observer and the parent's context. cancel marks it disposed and also cancels the
 * parent when cancelParent is set. onStart and onStop are unsupported. withContext returns another
 * wrapper of this kind instead of modifying this one.
 */
package unnamed;

public final class TransparentSnapshot extends StateSnapshot {
   public Bound context;
   public final boolean cancelParent;
   public final StateSnapshot parent;
   public final long startTime;

   public TransparentSnapshot(StateSnapshot parent, Bound observer, boolean cancelParent) {
      super(0, NodeKind.EMPTY);
      this.parent = parent;
      this.cancelParent = cancelParent;
      Bound parentContext;
      // The context comes from the parent's context, or, when there is no parent or it has none,
      // from the observer of the current global snapshot.
      if (parent != null) {
         parentContext = parent.getContext();
      } else {
         parentContext = null;
      }

      if (parentContext == null) {
         parentContext = ((ContextLocals)BoundFactory.currentSnapshot.get()).observer;
      }

      this.context = BoundFactory.mergeObservers(observer, parentContext, false);
      // startTime holds the current thread id taken from SparseArrays.
      this.startTime = SparseArrays.currentThreadId();
   }

   @Override
   public final void cancel() {
      this.disposed = true;
      if (this.cancelParent) {
         StateSnapshot parent = this.parent;
         if (parent != null) {
            parent.cancel();
         }
      }

   }

   // falls back to the current global snapshot when there is no parent
   public final StateSnapshot delegate() {
      StateSnapshot parent = this.parent;
      if (parent == null) {
         parent = (StateSnapshot)BoundFactory.currentSnapshot.get();
      }

      return parent;
   }

   @Override
   public final int getPriority() {
      return this.delegate().getPriority();
   }

   @Override
   public final NodeKind getState() {
      return this.delegate().getState();
   }

   @Override
   public final Bound getContext() {
      return this.context;
   }

   @Override
   public final Bound getFallbackContext() {
      // A wrapper of this kind never supplies a fallback context.
      return null;
   }

   @Override
   public final boolean isDone() {
      return this.delegate().isDone();
   }

   @Override
   public final void onStart() {
      Errors.unsupported();
      throw null;
   }

   @Override
   public final void onStop() {
      Errors.unsupported();
      throw null;
   }

   @Override
   public final void flush() {
      this.delegate().flush();
   }

   @Override
   public final void handleEvent(Accessor accessor) {
      this.delegate().handleEvent(accessor);
   }

   @Override
   public final StateSnapshot withContext(Bound observer) {
      // The new observer is merged over this wrapper's context. The delegate's own
      // withContext(null) result becomes the parent of a new wrapper with cancelParent set, so
      // cancelling the new wrapper also cancels that result.
      Bound merged = BoundFactory.mergeObservers(observer, this.context, true);
      return BoundFactory.createTransparent(this.delegate().withContext(null), merged, true);
   }
}
