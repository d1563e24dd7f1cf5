/*
 * Builds a modifier chain during composition in e, choosing one of two recipes by mode. Mode 0
 * remembers a boolean state that starts false, adds a border (fixed 3.0f via nt.t when amount is
 * zero, a BorderDrawLambda otherwise) while that state is true, then attaches a focus callback
 * that holds the same state. The other mode only acts when the UI mode type is television,
 * stacking a z-index, an optional ZoomLayout, an animated scale layer, a clip, a draw block and a
 * focus callback taken from RowFocusState. Each remembered lambda is read back with G and stored
 * with a0, and rebuilt only when its keys change or nothing is stored yet (p40.a). Every Q group
 * opened in either branch is closed with a matching p(false) before e returns.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Two modifier builders in one class, chosen by mode. The RowFocusState constructor sets mode 1 and the ko2
 * constructor sets mode 0, so state holds a ko2 only when mode is 0 and a RowFocusState otherwise.
 */
public final class FocusModifier implements eu0 {
    public final byte mode;

    /**
     * In mode 0 this is the border width compared with zero and passed to BorderDrawLambda; in the
     * other mode it is the ZoomLayout amount, used only when greater than zero.
     */
    public final float amount;

    public final Object state;

    public FocusModifier(RowFocusState focusState, float amount) {
        this.mode = (byte) 1;
        this.state = focusState;
        this.amount = amount;
    }

    public FocusModifier(float amount, ko2 shape) {
        this.mode = (byte) 0;
        this.amount = amount;
        this.state = shape;
    }

    @Override
    public final Object e(Object receiver, Object composer, Object changedFlags) {
        // Any mode other than 0 takes the default branch and casts state to RowFocusState.
        switch (this.mode) {
            case 0:
                jl1 modifier = (jl1) receiver;
                x40 composerState = (x40) composer;
                composerState.Q(-747541857);
                ko2 shape = (ko2) this.state;
                composerState.Q(1849434622);
                // The state is created once with Boolean.FALSE on first composition and reused
                // afterwards, so later recompositions see whatever the focus callback stored in
                // it.
                Object rememberedValue = composerState.G();
                gp empty = p40.a;
                if (rememberedValue == empty) {
                    rememberedValue = w52.k(Boolean.FALSE, up1.F);
                    composerState.a0(rememberedValue);
                }
                in1 mutableState = (in1) rememberedValue;
                composerState.p(false);
                jl1 companion = gl1.a;
                composerState.Q(-1128182868);
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    float width = this.amount;
                    // A width equal to zero takes the nt.t path with 3.0f, fq.h and the shape
                    // instead of building a custom draw block.
                    if (kg0.a(width, 0.0f)) {
                        companion = nt.t(companion, 3.0f, fq.h, shape);
                    } else {
                        composerState.Q(-1633490746);
                        // Both width and shape are keys, so changing either one replaces the
                        // cached BorderDrawLambda.
                        boolean changed = composerState.c(width) | composerState.f(shape);
                        Object rememberedValue2 = composerState.G();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new BorderDrawLambda(width, shape);
                            composerState.a0(rememberedValue2);
                        }
                        bu0 drawBlock = (bu0) rememberedValue2;
                        composerState.p(false);
                        companion = androidx.compose.ui.draw.a.c(companion, drawBlock);
                    }
                }
                composerState.p(false);
                // The border is appended after the receiver's own modifiers, and the focus
                // callback is appended after the border.
                jl1 combined = modifier.f(companion);
                composerState.Q(5004770);
                Object rememberedValue3 = composerState.G();
                // No key is checked here: the lambda captures mutableState, which is itself
                // remembered once, so the same object stays valid on every recomposition.
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new FocusRequestLambda(mutableState, (byte) 2);
                    composerState.a0(rememberedValue3);
                }
                bu0 focusCallback = (bu0) rememberedValue3;
                composerState.p(false);
                jl1 result = androidx.compose.ui.focus.a.c(combined, focusCallback);
                composerState.p(false);
                return result;
            default:
                RowFocusState focusState = (RowFocusState) this.state;
                jl1 modifier2 = (jl1) receiver;
                x40 composerState2 = (x40) composer;
                composerState2.Q(-163697076);
                // Only applied when the UI mode type is television.
                if ((((Configuration) composerState2.k(AndroidCompositionLocals_androidKt.a)).uiMode & 15) == 4) {
                    // The target scale is 1.05 when focused and 1.0 otherwise, with separate
                    // animation specs for each direction, under the label rowFocusScale.
                    qt2 animateFloatAsState = xe.b(focusState.isFocused() ? 1.05f : 1.0f, focusState.isFocused() ? FocusSpecs.FOCUSED_SPEC : FocusSpecs.UNFOCUSED_SPEC, "rowFocusScale", composerState2, 3072, 20);
                    // A focused row gets z-index 1 so it is drawn above unfocused siblings at 0
                    // while it is scaled up.
                    float zIndex = focusState.isFocused() ? 1.0f : 0.0f;
                    jl1 companion2 = gl1.a;
                    // Only a positive amount wraps gl1.a in a ZoomLayout; otherwise the bare gl1.a
                    // is appended after the z-index.
                    jl1 layered = modifier2.f(new ZIndexElement(zIndex)).f(Float.compare(this.amount, 0.0f) > 0 ? androidx.compose.ui.layout.a.b(companion2, new ZoomLayout(this.amount)) : companion2);
                    composerState2.Q(5004770);
                    // Keyed on the animation state object, so the GraphicsLayerLambda is rebuilt
                    // only when that object changes, not on every new animated value.
                    boolean changed2 = composerState2.f(animateFloatAsState);
                    Object rememberedValue4 = composerState2.G();
                    if (changed2 || rememberedValue4 == p40.a) {
                        rememberedValue4 = new GraphicsLayerLambda(animateFloatAsState, (byte) 1);
                        composerState2.a0(rememberedValue4);
                    }
                    bu0 layerBlock = (bu0) rememberedValue4;
                    composerState2.p(false);
                    // Order matters: the graphics layer comes before the clip with
                    // FocusSpecs.CLIP_SHAPE, and the draw block and focus callback are added after
                    // the clip.
                    jl1 clipped = nt.v(androidx.compose.ui.graphics.a.a(layered, layerBlock), FocusSpecs.CLIP_SHAPE);
                    composerState2.Q(5004770);
                    boolean changed3 = composerState2.f(focusState);
                    Object rememberedValue5 = composerState2.G();
                    if (changed3 || rememberedValue5 == p40.a) {
                        // FocusDrawLambda with selector 0 serves as the draw block here, and the
                        // one with selector 1 below serves as the focus callback; both are rebuilt
                        // when focusState changes.
                        rememberedValue5 = new FocusDrawLambda(focusState, (byte) 0);
                        composerState2.a0(rememberedValue5);
                    }
                    bu0 drawBlock2 = (bu0) rememberedValue5;
                    composerState2.p(false);
                    jl1 drawn = androidx.compose.ui.draw.a.a(clipped, drawBlock2);
                    composerState2.Q(5004770);
                    boolean changed4 = composerState2.f(focusState);
                    Object rememberedValue6 = composerState2.G();
                    if (changed4 || rememberedValue6 == p40.a) {
                        rememberedValue6 = new FocusDrawLambda(focusState, (byte) 1);
                        composerState2.a0(rememberedValue6);
                    }
                    bu0 focusCallback2 = (bu0) rememberedValue6;
                    composerState2.p(false);
                    modifier2 = androidx.compose.ui.focus.a.c(drawn, focusCallback2);
                    composerState2.p(false);
                } else {
                    composerState2.p(false);
                }
                return modifier2;
        }
    }
}
