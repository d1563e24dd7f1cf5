/*
 * Passes its int straight to IntHolderBase and adds nothing else.
 */
package unnamed;

public final class IntCounterHolder extends IntHolderBase {
    public IntCounterHolder(int value) {
        super(value);
    }
}
