/*
 * A painter that sets its paint state from an icon created for the given PulseIcon. It launches a
 * coroutine in its scope on start, and draws the default-coloured icon over the content only while
 * visible is true.
 */
package unnamed;

public final class PulsePainter extends Painter implements PainterLifecycle {
    public boolean visible = false;
    public final PulseIcon iconState;

    public PulsePainter(PulseIcon iconState) {
        super();
        iconState.getClass();
        this.iconState = iconState;
        setPaintState(IconFactory.of(7).create(iconState));
    }

    @Override
    public void onStart() {
        ListFactory.launch(getScope(), null, new NodeCoroutine(this, null, (byte) 14), 1);
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void draw(DrawScope drawScope) {
        drawScope.drawContent();
        if (this.visible) {
            IconDrawing.drawIcon(drawScope, IconColors.DEFAULT, 0L, 0.0f, 126);
        }
    }
}
