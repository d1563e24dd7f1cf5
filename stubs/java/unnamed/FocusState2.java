// Stand-in: androidx.compose.foundation.text.LegacyTextFieldState under the name the decompiled code uses. Called
// members only: the pending value the key input clears once text is typed.
package unnamed;

public final class FocusState2 {
    public Object pending;
}
