// Stand-in: androidx.compose.ui.graphics.Path (what TaggedConsumer kind 12 draws dashed) under the name the decompiled
// code uses.
package unnamed;

public interface ComposeTarget {
}
