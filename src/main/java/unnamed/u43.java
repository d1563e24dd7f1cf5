/*
 * Composable helpers that keep transition-related objects in the composer's slot table. c creates
 * and remembers an s43 for a value, feeds it the current value through a(...) and registers an
 * effect through ri1.i. a attaches a remembered p43, and b a remembered r43, to a given s43. Both
 * rebuild their object when f(store) reports a change, and each registers its own ri1.i effect
 * keyed by that object.
 */
package unnamed;

public abstract class u43 {
    public static final int a;

    public static final p43 a(final s43 store, final x53 resources, final String tag, x40 composerState) {
        // The p43 is rebuilt only when f(store) is true or the slot is empty; a different
        // resources or tag alone reuses the cached one.
        boolean f = composerState.f(store);
        Object G = composerState.G();
        gp emptyComposerSlot = p40.a;
        if (f || G == emptyComposerSlot) {
            G = new p43(store, resources, tag);
            composerState.a0(G);
        }
        final p43 animation = (p43) G;
        // The non-short-circuit | makes both f(store) and h(animation) run on every call, even
        // when the first is already true.
        boolean f2 = composerState.f(store) | composerState.h(animation);
        Object G2 = composerState.G();
        if (f2 || G2 == emptyComposerSlot) {
            G2 = new aa2(store, animation, (byte) 17);
            composerState.a0(G2);
        }
        ri1.i(animation, (bu0) G2, composerState);
        // Only when store.g() is true are the animation data refreshed from the transition's
        // current a and b values.
        if (store.g()) {
            o43 animationData = (o43) animation.b.getValue();
            if (animationData != null) {
                s43 transition = animation.c;
                animationData.d.f(animationData.f.i(transition.f().a), animationData.f.i(transition.f().b), (ho0) animationData.e.i(transition.f()));
            }
        }
        return animation;
    }

    public static final r43 b(final s43 store, Object obj, final Object tag, final ho0 request, final x53 resources, x40 composerState, final int i) {
        boolean f = composerState.f(store);
        Object G = composerState.G();
        gp emptyComposerSlot = p40.a;
        if (f || G == emptyComposerSlot) {
            // The qf comes from resources.a.i(tag) and gets d() only when a new r43 is built, not
            // on later calls.
            qf qfVar = (qf) resources.a.i(tag);
            qfVar.d();
            G = new r43(store, obj, qfVar, resources);
            composerState.a0(G);
        }
        final r43 animationState = (r43) G;
        // The branch on g() picks f, which takes the new obj as well, or g, which takes only tag
        // and request.
        if (store.g()) {
            animationState.f(obj, tag, request);
        } else {
            animationState.g(tag, request);
        }
        boolean f2 = composerState.f(store) | composerState.f(animationState);
        Object G2 = composerState.G();
        if (f2 || G2 == emptyComposerSlot) {
            G2 = new aa2(store, animationState, (byte) 18);
            composerState.a0(G2);
        }
        ri1.i(animationState, (bu0) G2, composerState);
        return animationState;
    }

    public static final s43 c(Object obj, String str, x40 composerState, int i, int i2) {
        // Bit 1 of i2 marks str as omitted. Example: i2 = 2 sets str to null even if a value was
        // passed.
        if ((i2 & 2) != 0) {
            str = null;
        }
        Object G = composerState.G();
        gp emptyComposerSlot = p40.a;
        // The s43 is created once with no key, so later values of obj reach it only through the
        // a(...) call below.
        if (G == emptyComposerSlot) {
            G = new s43(new wf3(obj), null, str);
            composerState.a0(G);
        }
        s43 transition = (s43) G;
        // & binds tighter than |, so the flags are (i & 8) | 0x30 | (i & 0xe). Example: i = 6
        // gives 0 | 48 | 6 = 54, and i = 15 gives 8 | 48 | 14 = 62.
        transition.a(obj, composerState, i & 8 | 0x30 | i & 0xe);
        Object G2 = composerState.G();
        if (G2 == emptyComposerSlot) {
            G2 = new x72(transition, (byte) 18);
            composerState.a0(G2);
        }
        ri1.i(transition, (bu0) G2, composerState);
        return transition;
    }

    static {
        // The constant a is always 0; the static block also calls y53.R once, when the class is
        // initialised.
        a = 0;
        y53.R(ya1.NONE, fl1.y);
    }
}
