// Stand-in: the owner argument of kotlinx.coroutines' Mutex release-on-cancellation lambda (ComposeContent mode 2,
// which ignores it) under the name the decompiled code uses.
package unnamed;

public final class LockOwner {
}
