// Stand-in: the owner marker that kotlinx.coroutines' Mutex hands its release-on-cancellation lambda (TaggedConsumer
// kind 10 ignores it) under the name the decompiled code uses.
package unnamed;

public final class ConsumerTag {
}
