// Stand-in: androidx.compose.foundation.IndicationNodeFactory under the r21 name.
package unnamed;

public interface r21 extends IndicationNodeFactory {
}
