// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback under the lw0 name (no haptics here).
package unnamed;

public interface lw0 {
}
