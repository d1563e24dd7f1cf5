// Stand-in: kotlin.jvm.functions.Function2 under the name the decompiled code uses.
package unnamed;

public interface ComposeLambda<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    // The Arrangement.spacedBy alignment lambda (Alignment.Start), as hf reads it.
    SpacingAlignment spacedAlignment = hf.n;

    /** spacedAlignment under the name another caller reads. */
    SpacingAlignment SPACED_ALIGNMENT = spacedAlignment;

    /** spacedAlignment under the spacingAlignment name. */
    SpacingAlignment spacingAlignment = spacedAlignment;
}
