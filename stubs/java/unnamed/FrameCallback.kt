// Stand-in: the R8-merged withFrameNanos callback lambdas of Compose under the name the decompiled
// code uses. Its callers only wait for the frame, so every kind ignores the frame time.
package unnamed

class FrameCallback(val kind: Int) : (Long) -> kotlin.Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
