/*
 * Lambda over a PopupPositioner that does one of three things, chosen by kind. Kind 0 gives a
 * window offset from stored layout coordinates. Kind 1 gives the positioner's last offset. Any
 * other kind triggers a position update.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SizeOrZeroLambda extends Lambda implements Function0 {
    public final byte kind;
    public final PopupPositioner positioner;

    public SizeOrZeroLambda(PopupPositioner positioner, byte kind) {
        super(0);
        this.kind = kind;
        this.positioner = positioner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LayoutCoordinates coordinates = (LayoutCoordinates) this.positioner.measuredSize.getValue();
                // Maps the local origin to window coordinates. While no coordinates are stored, a
                // fixed packed Offset constant is returned instead.
                return new Offset(coordinates != null ? coordinates.localToWindow(0L) : 9205357640488583168L);
            case 1:
                return new Offset(this.positioner.lastOffset);
            default:
                // Only this branch changes state, and it returns Unit rather than an Offset.
                this.positioner.updatePosition();
                return Unit.INSTANCE;
        }
    }
}
