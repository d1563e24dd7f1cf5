// Stand-in: the target of TaggedConsumer kind 9 (handed to Observable.vector) under the name the decompiled code uses;
// which library type it was is lost.
package unnamed;

public interface Observer {
}
