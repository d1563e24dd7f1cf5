/*
 * A Compose Function2 invoked with a Composer and an int. It ignores the int and forwards every
 * captured value, in constructor order, to fl1.f with recomputed changed flags. It holds no logic
 * of its own, so recomposition reruns fl1.f with the exact arguments captured at creation.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Lambda that forwards its captured arguments to the composable fl1.f.
public final class ComposeActionLambda extends Lambda implements Function2 {
   public final er1 indication;
   public final yq1 elevation;
   public final fr1 colors;
   public final boolean enabled;
   public final boolean hasBorder;
   public final Function0 onAction;
   public final hr1 state;
   public final Modifier modifier;
   public final int changed;
   public final xq1 role;
   public final ar1 onClick;
   public final d50 border;
   public final d50 content;

   /**
    * Parameters arrive in fl1.f's order rather than the field declaration order; buttonShape is
    * stored in border and buttonContent in content.
    */
   public ComposeActionLambda(hr1 buttonState, boolean buttonEnabled, Function0 buttonAction,
                           d50 buttonShape, Modifier buttonModifier, boolean buttonHasBorder,
                           fr1 buttonColors, yq1 buttonElevation, er1 buttonIndication, xq1 buttonRole,
                           ar1 buttonOnClick, d50 buttonContent, int buttonChanged) {
      super(2);
      this.state = buttonState;
      this.enabled = buttonEnabled;
      this.onAction = buttonAction;
      this.border = buttonShape;
      this.modifier = buttonModifier;
      this.hasBorder = buttonHasBorder;
      this.colors = buttonColors;
      this.elevation = buttonElevation;
      this.indication = buttonIndication;
      this.role = buttonRole;
      this.onClick = buttonOnClick;
      this.content = buttonContent;
      this.changed = buttonChanged;
   }

   @Override
   public final Object invoke(Object v1, Object v2) {
       Composer composer = (Composer) v1;
       ((Number) v2).intValue();
       // The low bit is forced on before a62.p. For example, captured changed 6 becomes 7 as
       // input.
       int changedFlags = a62.p(this.changed | 1);
       // The argument order must match fl1.f's parameter list exactly. Swapping border and
       // content, both d50, would still compile but pass them to the wrong parameters.
       fl1.f(
           this.state,
           this.enabled,
           this.onAction,
           this.border,
           this.modifier,
           this.hasBorder,
           this.colors,
           this.elevation,
           this.indication,
           this.role,
           this.onClick,
           this.content,
           composer,
           changedFlags
       );
       return Unit.INSTANCE;
   }
}
