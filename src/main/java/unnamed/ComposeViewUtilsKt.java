/*
 * Builds request specs inside a Compose composition and keeps them across recompositions.
 * rememberComposeView turns arbitrary content into a RequestSpec built with the composition's
 * LocalContext. rememberLayoutWrapper gives a request a size resolver when it has none. Both
 * follow the composer's group and remembered-slot protocol: every startGroup is matched by an
 * endGroup on each return path, and a remembered value is rebuilt only when its keys change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeViewUtilsKt {
    public static final long ZeroConstraints = ConstraintsFactory.create(0, 0, 0, 0);
    public static final FixedSizeResolver sharedCache;

    static {
        ImageSize original = ImageSize.ORIGINAL;
        sharedCache = new FixedSizeResolver();
    }

    /**
     * A RequestSpec argument is returned unchanged; any other content becomes the data of a new
     * spec. The spec is rebuilt only when the context or content changes, or when the slot still
     * holds ComposerEmpty.EMPTY on first composition, so identical inputs yield the same
     * remembered instance.
     */
    public static final RequestSpec rememberComposeView(Object content, Composer composer) {
        composer.startGroup(1087186730);
        if (content instanceof RequestSpec) {
            RequestSpec it = (RequestSpec) content;
            // The outer group must also be closed on this early return, or the composer's group
            // nesting would be unbalanced.
            composer.endGroup(false);
            return it;
        }

        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startGroup(-1245195153);
        boolean changed = composer.changed(context) | composer.changed(content);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            RequestSpecBuilder builder = new RequestSpecBuilder(context);
            builder.data = content;
            remembered = builder.build();
            composer.updateRememberedValue(remembered);
        }

        RequestSpec request = (RequestSpec) remembered;
        composer.endGroup(false);
        composer.endGroup(false);
        return request;
    }

    // Supplies a size resolver when the request has none of its own
    public static final RequestSpec rememberLayoutWrapper(RequestSpec request, ScaleMode slotReusePolicy, Composer composer) {
        composer.startGroup(1677680258);
        if (request.defined.sizeResolver != null) {
            composer.endGroup(false);
            return request;
        }

        composer.startGroup(408306591);
        // With ScaleModes.NONE every caller shares the one static FixedSizeResolver. Otherwise
        // each call site remembers its own ConstraintsSizeResolver, created once while the slot is
        // empty.
        boolean usesShared = Equality.areEqual(slotReusePolicy, ScaleModes.NONE);
        ComposerSlots empty = ComposerEmpty.EMPTY;
        SizeResolver resolver;
        if (usesShared) {
            resolver = sharedCache;
        } else {
            composer.startGroup(408309406);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ConstraintsSizeResolver();
                composer.updateRememberedValue(remembered);
            }

            resolver = (ConstraintsSizeResolver) remembered;
            composer.endGroup(false);
        }

        composer.endGroup(false);
        composer.startGroup(-227230258);
        composer.startGroup(408312509);
        boolean changed = composer.changed(request) | composer.changed(resolver);
        Object innerRequest = composer.rememberedValue();
        if (changed || innerRequest == empty) {
            RequestSpecBuilder builder = RequestSpec.newBuilder(request);
            builder.sizeResolver = resolver;
            // These resolved values are cleared so the copy does not carry values resolved for the
            // original request.
            builder.resolvedLifecycle = null;
            builder.resolvedSizeResolver = null;
            builder.resolvedScale = null;
            innerRequest = builder.build();
            composer.updateRememberedValue(innerRequest);
        }

        RequestSpec result = (RequestSpec) innerRequest;
        // Three groups are still open here, the outer one and the two opened just above, and all
        // must be closed before returning.
        ComposerGroups.endGroups(composer, false, false, false);
        return result;
    }
}
