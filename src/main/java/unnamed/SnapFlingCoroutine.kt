/*
 * Handles one pointer gesture as a suspend block that runs inside a pointer input scope. When
 * enabledProvider allows it, the gesture must first move past a touch slop along the orientation,
 * and the movement beyond the slop is stored in offsetState. The first down change and the drag
 * change, together with that offset, go to flingAnimator and velocityDispatcher. Each later
 * movement along the orientation is forwarded to velocityDispatcher until the pointer goes up,
 * which calls snapListener, or the tracked change disappears or is consumed, which calls
 * completionCallback.
 */
package unnamed

import kotlin.Unit
import kotlin.math.abs
import kotlin.math.sign

class SnapFlingCoroutine(
    private val enabledProvider: () -> Boolean,
    private val offsetState: OffsetState,
    private val orientation: Orientation?,
    private val flingAnimator: (SnapTarget, SnapTarget, Offset) -> Unit,
    private val velocityDispatcher: (SnapTarget, Offset) -> Unit,
    private val completionCallback: () -> Unit,
    private val snapListener: (SnapTarget) -> Unit
) : suspend (ScopedDensity) -> Unit {

    override suspend fun invoke(scope: ScopedDensity) {
        // The Initial pass lets this handler see the first down before the Main pass.
        val initialDown = scope.awaitFirstDown(false, PointerEventPass.Initial)
        // When disabled, the initial down is consumed and later used as the drag change directly,
        // so slop detection is skipped.
        val flinging: Boolean = enabledProvider()
        if (!flinging) {
            initialDown.consume()
        }
        val down = scope.awaitFirstDown(false)
        // Resetting the offset means a gesture that never passes the slop cannot pass on an excess
        // left over from an earlier gesture.
        offsetState.value = 0L

        var drag: SnapTarget?
        if (flinging) {
            do {
                // drag starts as null on each pass, so a gesture that ends or is consumed before
                // passing the slop leaves it null and the handler returns below.
                drag = null
                val pointerId = down.id
                if (!scope.pointerNode.currentEvent.isPointerUp(pointerId)) {
                    val viewConfiguration = scope.viewConfiguration
                    // Pointer type 2 is a mouse, which uses a scaled slop
                    val snapThreshold = if (down.type == 2) {
                        viewConfiguration.touchSlop * mouseToTouchSlopRatio
                    } else {
                        viewConfiguration.touchSlop
                    }
                    var pointer = pointerId
                    // The tracker adds up movement since its last reset, and its orientation
                    // decides which axis is compared with the slop.
                    val tracker = SlopTracker(orientation)
                    while (true) {
                        val event = scope.awaitPointerEvent(PointerEventPass.Main)
                        val candidate = event.changes.firstOrNull { it.id == pointer }
                        if (candidate == null || candidate.isConsumed) {
                            break
                        }
                        if (candidate.changedToUpIgnoreConsumed()) {
                            // Follow another pressed pointer, if any
                            val otherDown = event.changes.firstOrNull { it.pressed } ?: break
                            pointer = otherDown.id
                            continue
                        }
                        val ori = tracker.orientation
                        tracker.totalChange = tracker.totalChange + (candidate.position - candidate.previousPosition)
                        val total = tracker.totalChange
                        // With no orientation the full distance counts; otherwise only the
                        // absolute movement on the main axis counts.
                        val t = if (ori == null) {
                            total.getDistance()
                        } else {
                            abs(if (ori == Orientation.Horizontal) total.x else total.y)
                        }
                        // Movement beyond the slop, or null while still inside it
                        val excess: Offset? = if (t >= snapThreshold) {
                            if (ori == null) {
                                val distance = total.getDistance()
                                val direction = Offset(total.x / distance, total.y / distance)
                                total - direction * snapThreshold
                            } else {
                                // For example, a horizontal total of (-20, 3) with a slop of 8
                                // gives -20 - (-1 × 8) = -12, so the excess is (-12, 3). With no
                                // orientation, a total of (6, 8) has distance 10 and direction
                                // (0.6, 0.8), which gives (1.2, 1.6).
                                val mainAxis = if (ori == Orientation.Horizontal) total.x else total.y
                                val newMainAxis = mainAxis - sign(mainAxis) * snapThreshold
                                val crossAxis = if (ori == Orientation.Horizontal) total.y else total.x
                                if (ori == Orientation.Horizontal) {
                                    Offset(newMainAxis, crossAxis)
                                } else {
                                    Offset(crossAxis, newMainAxis)
                                }
                            }
                        } else {
                            null
                        }
                        if (excess != null) {
                            candidate.consume()
                            // The excess is stored before the consumed check, so offsetState keeps
                            // the latest excess, and that value is later passed to flingAnimator
                            // and velocityDispatcher.
                            offsetState.value = excess.packedValue
                            if (candidate.isConsumed) {
                                drag = candidate
                                break
                            }
                            // If the change did not stay consumed, the accumulated movement is
                            // cleared and the slop has to be crossed again.
                            tracker.totalChange = Offset(0L)
                        } else {
                            // While still inside the slop, the handler waits for a Final-pass
                            // event and gives up if the candidate was consumed by then.
                            scope.awaitPointerEvent(PointerEventPass.Final)
                            if (candidate.isConsumed) {
                                break
                            }
                        }
                    }
                }
            } while (drag != null && !drag.isConsumed)
        } else {
            drag = initialDown
        }

        if (drag == null) {
            return
        }

        // Both callbacks receive the same stored excess; flingAnimator also gets the original down
        // change.
        flingAnimator(down, drag, Offset(offsetState.value))
        velocityDispatcher(drag, Offset(offsetState.value))

        var pointer = drag.id
        var targetItem: SnapTarget? = null
        // If the drag pointer is already up, tracking is skipped, targetItem stays null, and
        // completionCallback runs.
        if (!scope.pointerNode.currentEvent.isPointerUp(pointer)) {
            while (true) {
                // Wait for movement along the orientation or for the pointer to go up
                var dragEvent: SnapTarget? = null
                while (true) {
                    val event = scope.awaitPointerEvent(PointerEventPass.Main)
                    dragEvent = event.changes.firstOrNull { it.id == pointer }
                    if (dragEvent == null) {
                        break
                    }
                    if (dragEvent.changedToUpIgnoreConsumed()) {
                        val otherDown = event.changes.firstOrNull { it.pressed } ?: break
                        pointer = otherDown.id
                    } else {
                        val positionChange = dragEvent.positionChange(true)
                        val motion = if (orientation == null) {
                            positionChange.getDistance()
                        } else if (orientation == Orientation.Vertical) {
                            positionChange.y
                        } else {
                            positionChange.x
                        }
                        // A change with no movement along the orientation keeps the inner loop
                        // waiting; with no orientation, any nonzero distance counts.
                        if (motion != 0f) {
                            break
                        }
                    }
                }
                // A missing or consumed change ends tracking with no target.
                if (dragEvent == null || dragEvent.isConsumed) {
                    break
                }
                if (dragEvent.changedToUpIgnoreConsumed()) {
                    targetItem = dragEvent
                    break
                }
                // Each moving change is forwarded with its position change and then consumed, and
                // tracking continues with that change's pointer.
                velocityDispatcher(dragEvent, dragEvent.positionChange(false))
                dragEvent.consume()
                pointer = dragEvent.id
            }
        }

        // Lifting the pointer ends the gesture through snapListener with the final change; every
        // other exit from tracking ends it through completionCallback.
        if (targetItem == null) {
            completionCallback()
        } else {
            snapListener(targetItem)
        }
    }

}
