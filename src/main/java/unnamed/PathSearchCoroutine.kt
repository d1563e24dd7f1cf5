/*
 * Handles pointer-input gestures chosen by mode, and each mode reads arg as a different type. Mode
 * 0 stores in a zoom state how far the pointer moved between the first down and the moment every
 * pointer is up. Mode 1 sends the gesture to mouse selection or touch selection through
 * ErrorCodes. Other modes follow one down until it moves past touch slop, then consume the rest of
 * that pointer's stream.
 */
package unnamed

class PathSearchCoroutine(
    private val arg: Any?,
    private val mode: Byte
) {

    private lateinit var windowLink: WindowLink
    private lateinit var scrollTarget: ScrollTarget

    /**
     * Only this constructor sets windowLink and scrollTarget, and it forces mode 1. If mode 1 is
     * reached through the primary constructor, it reads lateinit fields that were never set.
     */
    constructor(windowLink: WindowLink, scrollTarget: ScrollTarget, dragObserver: DragObserver) : this(dragObserver, 1.toByte()) {
        this.windowLink = windowLink
        this.scrollTarget = scrollTarget
    }

    suspend operator fun invoke(scope: ScopedDensity) {
        when (mode.toInt()) {
            0 -> {
                val zoomState = (arg as ZoomHolder).state
                val anchor = ScrollStates.awaitFirstDown(scope, false, Phase.Initial)
                // The state holds a zero offset while the gesture is in progress.
                zoomState.setValue(PointerOffset(0L))
                val anchorTarget = anchor as SnapTarget
                // Wait until every pointer of an event has been released
                var preferred: SnapTarget? = null
                while (preferred == null) {
                    val pointerWindow = scope.awaitEvent(Phase.Initial) as PageList
                    if (pointerWindow.changes.all { CompatChecks.changedToUp(it) }) {
                        preferred = pointerWindow.changes[0]
                    }
                }
                // The result is the release position minus the down position: a down at (10, 20)
                // and a release at (40, 25) store (30, 5).
                val offset = PointerOffset.minus(preferred.position, anchorTarget.position)
                zoomState.setValue(PointerOffset(offset))
            }

            1 -> {
                val window = ErrorCodes.awaitDown(scope) as PageList
                // Mouse selection needs a precision pointer, a button mask that overlaps 0x21 and
                // no consumed change. Touch selection runs only for non-precision pointers, so a
                // precision pointer that fails this test does nothing.
                if (ErrorCodes.isPrecisionPointer(window) && (window.buttons and 0x21) != 0 &&
                    window.changes.all { !it.isConsumed() }
                ) {
                    ErrorCodes.mouseSelection(scope, windowLink, scrollTarget, window)
                    return
                }
                if (!ErrorCodes.isPrecisionPointer(window)) {
                    ErrorCodes.touchSelection(scope, arg as DragObserver, window)
                }
            }

            else -> {
                val av = arg as StylusGestureConfig
                val anchor = ScrollStates.awaitFirstDown(scope, true, Phase.Initial) as SnapTarget
                // Only anchors whose type is 3 or 4 are handled; any other type returns without
                // consuming anything.
                if (anchor.type != 3 && anchor.type != 4) return
                // size packs the width in its upper 32 bits and the height in its lower 32. With a
                // 100 by 50 size, a down at x 120 lies outside, so Main is used unless
                // useInitialPass is set.
                val pass = if (!av.useInitialPass && !(anchor.position.let { offset ->
                        PointerOffset.x(offset) >= 0f && PointerOffset.x(offset) < (scope.delegate.size shr 32).toInt() &&
                            PointerOffset.y(offset) >= 0f && PointerOffset.y(offset) < (scope.delegate.size and 0xFFFFFFFFL).toInt()
                    })
                ) Phase.Main else Phase.Initial

                // Wait for the pointer to move past the touch slop before the timeout runs out
                var target: SnapTarget? = null
                while (true) {
                    val window = scope.awaitEvent(pass) as PageList
                    target = window.changes.firstOrNull {
                        !it.isConsumed() && PointerIds.equal(it.id, anchor.id) && it.pressed
                    }
                    // The wait ends with no target when the pointer is released or consumed
                    // elsewhere, or when timeoutMillis passes before slop is exceeded.
                    if (target == null || target.uptimeMillis - anchor.uptimeMillis >= scope.viewConfiguration().timeoutMillis()) {
                        target = null
                        break
                    }
                    if (PointerOffset.distance(PointerOffset.minus(target.position, anchor.position)) > scope.viewConfiguration().touchSlop()) {
                        break
                    }
                }

                // onSlopExceeded decides whether the gesture is taken; if it returns false, the
                // target change is left unconsumed.
                if (target == null || !(av.onSlopExceeded.invoke() as Boolean)) return

                target.consume()
                // Consume the rest of the gesture
                while (true) {
                    val after = scope.awaitEvent(Phase.Initial) as PageList
                    val mainMatch = after.changes.firstOrNull {
                        !it.isConsumed() && PointerIds.equal(it.id, anchor.id) && it.pressed
                    } ?: break
                    mainMatch.consume()
                }
            }
        }
    }
}
