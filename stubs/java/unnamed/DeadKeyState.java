// Stand-in: androidx.compose.foundation.text.DeadKeyCombiner (the accent waiting for the next key) under the name
// the decompiled code uses.
package unnamed;

public final class DeadKeyState {
    public Integer pendingDeadChar;
}
