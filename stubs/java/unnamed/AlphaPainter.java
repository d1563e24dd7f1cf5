// Stand-in: the Compose animation target TaggedConsumer kind 8 sets (a float value and an easing curve) under the name
// the decompiled code uses.
package unnamed;

public interface AlphaPainter {
    void setValue(float value);

    void setCurve(Object curve);
}
