/*
 * An interface for a selection that exposes its state, anchor and bound points, compares itself
 * with another selection, accepts a Function1 listener and builds an fp1 layout from an mo2 start
 * point.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * An interface describing a selection and its boundaries.
 */
public interface Selection {
   int getState();

   mo2 getAnchor();

   co2 getCurrent();

   boolean isSameAs(Selection other);

   co2 getSelection();

   void setListener(Function1 listener);

   int getLength();

   co2 getStartBound();

   co2 getEndBound();

   int getPosition();

   fp1 createLayout(mo2 startPoint);

   boolean isEnabled();

   int getOffset();
}
