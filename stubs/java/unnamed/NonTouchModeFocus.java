// Stand-in: the inspectable focus-group object of androidx.compose.foundation.FocusableKt (c.a); focus has no
// effect on the views here.
package unnamed;

public final class NonTouchModeFocus {
}
