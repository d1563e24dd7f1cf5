/*
 * Transformer that returns its input unchanged.
 */
package unnamed;

public final class IdentityModifierFactory implements Transformer {
    @Override
    public final TransformInput transform(TransformInput input) {
        return input;
    }
}
