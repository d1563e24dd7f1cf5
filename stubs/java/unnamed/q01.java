// Stand-in: androidx.compose.foundation.IndicationNodeFactory under the q01 name.
package unnamed;

public interface q01 extends r21 {
}
