// Stand-in: the state a Compose focus-highlight node (PulsePainter, a Modifier.Node copied from the library) is built
// from, probably its InteractionSource; nothing is called on it.
package unnamed;

public class PulseIcon {
}
