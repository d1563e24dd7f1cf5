// Stand-in: AndroidSVG's PreserveAspectRatio as the root element holds it (its preserveAspectRatio
// attribute text).
package unnamed;

public final class AspectRatio {
    public final String value;

    public AspectRatio(String value) {
        this.value = value;
    }
}
