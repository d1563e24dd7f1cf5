package unnamed;

/**
 * Draw block of BrandLoader's ring (kind 0): turns the ring by the animated rotation. The UI
 * stand-in draws nothing on a canvas, so only the angle is read.
 */
public final class RotationDrawer implements SnapListener {
    public final AnimatedFloat rotation;
    public final byte kind;

    public RotationDrawer(AnimatedFloat rotation, byte kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        ((Number) rotation.state.getValue()).floatValue();
        return Unit.INSTANCE;
    }
}
