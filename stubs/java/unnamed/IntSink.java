// Stand-in: androidx.core.util.Consumer<Integer> (takes an activity result code) under the name the
// decompiled code uses.
package unnamed;

public interface IntSink {
    void accept(int value);
}
