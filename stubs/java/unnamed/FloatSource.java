// Stand-in: a Compose animation value source that TaggedConsumer kind 8 samples, under the name the decompiled code uses.
package unnamed;

public interface FloatSource {
    Object sample();
}
