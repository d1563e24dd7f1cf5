/*
 * Holds three separate mutable status flags, and nothing here keeps them mutually exclusive.
 */
package unnamed;

public final class RenderFlags {

    public boolean isLoading;
    public boolean isFailed;
    public boolean isReady;

}
