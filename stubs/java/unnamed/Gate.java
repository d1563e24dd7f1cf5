// Stand-in: the kotlinx.coroutines state that TaggedConsumer kind 4 reads into a one-element out-array (isOpen), under
// the name the decompiled code uses.
package unnamed;

public interface Gate {
    boolean isOpen();
}
