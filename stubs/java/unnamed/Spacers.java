// Stand-in: androidx.compose.foundation.layout.SpacerKt.Spacer(modifier) under the Spacers name: an empty node.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Object composer, Object modifier) {
        MaterialNodes.layout(composer, modifier, null, null);
    }
}
