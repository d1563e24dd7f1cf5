// Stand-in: Coil's Scale: FILL (ordinal 0) fills the target size, FIT (ordinal 1) fits inside it.
package unnamed;

public enum ScaleMode {
    FILL,
    FIT
}
