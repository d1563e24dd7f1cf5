package unnamed;

import com.teltavo.vpn.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the subscriptions tab's refresh box (kind 1): the refresh icon, turned by angle while a
 * refresh runs (the UI stand-in does not draw the rotation).
 */
public final class MenuActionContent implements Function2<Object, Object, Unit> {
    public final UiState state;
    public final AnimatedValue angle;
    public final byte kind;

    public MenuActionContent(UiState state, AnimatedValue angle, byte kind) {
        this.state = state;
        this.angle = angle;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        ScreenWidgets.icon(composer, R.drawable.ic_refresh, null);
        return Unit.INSTANCE;
    }
}
