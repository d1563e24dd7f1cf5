/*
 * Builds a per-composition object that animates a color: it picks a base color and an alpha value
 * from the theme, then caches one yd instance per input set. Inside b, the color comes from
 * colorState unless its value is 16, in which case theme.a picks the fallback. Both picks are
 * wrapped by aa2.n and handed to the yd constructor together with the animated flag, the size and
 * the host ViewGroup. A second cached object, a y8 built from the same resultSource and instance,
 * is passed to ha3.f along with both. Equality and hashing use the three fields, so equal
 * providers compare equal across recompositions.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AnimatedColorProvider implements n21 {
    public final boolean animated;
    public final wp1 colorState;
    public final float size;

    public AnimatedColorProvider(boolean animated, float size, wp1 colorState) {
        this.animated = animated;
        this.size = size;
        this.colorState = colorState;
    }

    @Override // unnamed.n21
    public final o21 b(ResultSource resultSource, j60 composer) {
        composer.U(988743187);
        g40 theme = (g40) composer.k(tg2.a);
        // When the state holds 16, the fallback depends on theme.a: 0 reads the composition local
        // k90.a, and any other value uses a30.b.
        long j = ((a30) this.colorState.getValue()).a;
        if (j != 16) {
            composer.U(-303571590);
            composer.p(false);
        } else {
            composer.U(-303521246);
            int i = theme.a;
            if (i == 0) {
                composer.U(-1844533201);
                j = ((a30) composer.k(k90.a)).a;
                composer.p(false);
            } else {
                composer.U(2042140174);
                j = a30.b;
                fk3.N(j);
                composer.p(false);
            }
            composer.p(false);
        }
        wp1 colorHolder = aa2.n(new a30(j), composer);
        int i2 = theme.a;
        gg2 alphaValue = ha3.e;
        // With theme.a nonzero, the alpha is tg2.b if fk3.N(a30.b) is above 0.5 and tg2.c
        // otherwise; with theme.a zero it stays ha3.e.
        if (i2 != 0) {
            composer.U(-1629816343);
            alphaValue = fk3.N(a30.b) > 0.5d ? tg2.b : tg2.c;
            composer.p(false);
        } else {
            composer.U(-290975286);
            composer.p(false);
        }
        wp1 alphaHolder = aa2.n(alphaValue, composer);
        composer.U(331259447);
        ViewGroup viewGroup = ug2.b((View) composer.k(AndroidCompositionLocals_androidKt.f_2));
        // The yd is rebuilt only when resultSource, this provider or the view group changed, or
        // when the slot still holds the b60.a marker; otherwise the cached instance is reused.
        boolean changed = composer.f(resultSource) | composer.f(this) | composer.f(viewGroup);
        Object remembered = composer.K();
        if (changed || remembered == b60.a) {
            remembered = new yd(this.animated, this.size, colorHolder, alphaHolder, viewGroup);
            composer.e0(remembered);
        }
        yd instance = (yd) remembered;
        composer.p(false);
        // The effect object is keyed on resultSource and the instance, so a new yd also forces a
        // new y8.
        boolean changed2 = composer.f(resultSource) | composer.h(instance);
        Object effect = composer.K();
        if (changed2 || effect == b60.a) {
            effect = new y8(resultSource, instance, null, (byte) 23);
            composer.e0(effect);
        }
        ha3.f(instance, resultSource, (cw0) effect, composer);
        composer.p(false);
        return instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimatedColorProvider)) {
            return false;
        }
        AnimatedColorProvider other = (AnimatedColorProvider) obj;
        // Size is compared through hi0.a rather than ==, and the hashCode below mixes the same
        // three fields, so the two stay consistent.
        return this.animated == other.animated && hi0.a(this.size, other.size) && this.colorState.equals(other.colorState);
    }

    @Override
    public final int hashCode() {
        return this.colorState.hashCode() + bg.b(this.size, Boolean.hashCode(this.animated) * 31, 31);
    }
}
