// Stand-in: kotlin.collections.AbstractMap (here the base of the persistent map KeyTypedMap extends) under the name the
// decompiled code uses; TaggedConsumer kind 2 is its toString's entry lambda.
package unnamed;

public abstract class AbstractMapBase<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected AbstractMapBase() {
        super();
    }
}
