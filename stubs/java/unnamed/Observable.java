// Stand-in: the receiver of TaggedConsumer kind 9 (vector(observer)) under the name the decompiled code uses; which
// library type it was is lost.
package unnamed;

public interface Observable {
    void vector(Observer observer);
}
