/*
 * Two-argument composer callback that hands a stored text style and content to
 * TextStyleProvider.provide, with behavior picked by the variant byte. The two-argument
 * constructor gives variant 0, which can skip; the three-argument constructor gives variant 1 and
 * does not store its flags argument.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda extends Lambda implements BiCallback {
    public final byte variant;
    public final BiCallback content;
    public final TextStyleParams style;

    public ComposableLambda(TextStyleParams style, BiCallback content) {
        super(2);
        this.variant = 0;
        this.style = style;
        this.content = content;
    }

    @Override // unnamed.BiCallback
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        BiCallback content = this.content;
        TextStyleParams style = this.style;
        switch (variant) {
            case 0:
                ComposerState composer = (ComposerState) first;
                // Variant 0 skips only when the low two bits of the flags equal 2 and the composer
                // reports skipping; then it jumps to the group end. For example, flags 0 always
                // provide.
                if ((((Number) second).intValue() & 3) != 2 || !composer.isSkipping()) {
                    TextStyleProvider.provide(style, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposerState composer2 = (ComposerState) first;
                ((Number) second).intValue();
                // Variant 1 ignores the incoming flags and always passes the normalized value of
                // 1.
                TextStyleProvider.provide(style, content, composer2, ComposerSetters.updateChangedFlags(1));
                return unit;
        }
    }

    public ComposableLambda(TextStyleParams style, BiCallback content, int flags) {
        super(2);
        this.variant = 1;
        this.style = style;
        this.content = content;
    }
}
