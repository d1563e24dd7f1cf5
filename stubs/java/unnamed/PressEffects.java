// Stand-in: the press feedback of the app's pill buttons under the PressEffects name: rememberTracker =
// remember { MutableInteractionSource() }, pressScale = the scale-on-press modifier (nothing is scaled here: no
// drawing engine, so the modifier is returned as it is).
package unnamed;

public final class PressEffects {
    private PressEffects() {
    }

    public static MutableInteractionSource rememberTracker(Object composer) {
        x40 c = (x40) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerSlots.EMPTY) {
            return InteractionSources.create(c);
        }
        return (MutableInteractionSource) remembered;
    }

    public static Modifier pressScale(Object modifier, Object interactions, float pressedScale) {
        return (Modifier) modifier;
    }
}
