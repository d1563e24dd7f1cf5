/*
 * Places a run of measured children along one axis. It walks `children` from `endIndex` up to, but
 * not including, `stopIndex`. Each child's cross-axis alignment comes from its `rd2` parent data,
 * or from `arrangement.d` when there is none. Its main-axis position is read from `childOffsets`.
 * Every child is placed through `w02.d` on the scope passed to `invoke`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChildPlacementBlock extends Lambda implements Function1 {
   public final int[] indices;
   public final int startIndex;
   public final int endIndex;
   public final int stopIndex;
   public final x02[] children;
   public final vp0 arrangement;
   public final int availableSize;
   public final xi1 layoutDirectionSource;
   public final int[] childOffsets;

   public ChildPlacementBlock(int[] indices, int startIndex, int endIndex, int stopIndex, x02[] children, vp0 arrangement, int availableSize, xi1 layoutDirectionSource, int[] childOffsets) {
      super(1);
      this.indices = indices;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.stopIndex = stopIndex;
      this.children = children;
      this.arrangement = arrangement;
      this.availableSize = availableSize;
      this.layoutDirectionSource = layoutDirectionSource;
      this.childOffsets = childOffsets;
   }

   @Override
   public final Object invoke(Object placementScope) {
      w02 scope = (w02) placementScope;
      int[] indices = this.indices;
      // When `indices` is null every child's cross position starts at 0. Otherwise the entry at
      // `startIndex` shifts the whole run.
      int crossOffset = indices != null ? indices[this.startIndex] : 0;
      int firstIndex = this.endIndex;

      for (int index = firstIndex; index < this.stopIndex; index++) {
         x02 child = this.children[index];
         child.getClass();
         Object parentData = child.i();
         rd2 childData = parentData instanceof rd2 ? (rd2) parentData : null;
         this.layoutDirectionSource.getLayoutDirection();

         uf3 alignment;
         if (childData == null || (alignment = childData.c) == null) {
            alignment = this.arrangement.d;
         }

         int childSize = child.j0();
         // The alignment gets only the spare space. For example, with `availableSize` 100 and
         // `j0()` 40, `alignment.c` receives 60, and `crossOffset` is added to whatever it
         // returns.
         int position = alignment.c(this.availableSize - childSize, p71.Ltr) + crossOffset;
         // `childOffsets` is indexed relative to `firstIndex`, so `childOffsets[0]` belongs to
         // `children[endIndex]`. The array must hold at least `stopIndex - endIndex` entries.
         w02.d(scope, child, this.childOffsets[index - firstIndex], position);
      }

      return Unit.INSTANCE;
   }
}
