// Stand-in: the collector TaggedConsumer kind 15 adds normalized entries to, under the name the decompiled code uses.
package unnamed;

public interface ItemCollector {
    void add(Object item);
}
