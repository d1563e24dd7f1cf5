/*
 * Holds two bu0 functions side by side in final fields.
 */
package unnamed;

public final class FunctionPair {
    public final bu0 first;
    public final bu0 second;

    public FunctionPair(bu0 first, bu0 second) {
        this.first = first;
        this.second = second;
    }
}
