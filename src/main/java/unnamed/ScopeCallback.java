/*
 * One-argument callback whose behavior depends on variant: 0 marks the target dirty and runs its
 * onChanged hook, and any other value draws the target's drawBlock scaled by scaleX and scaleY.
 */
package unnamed;

public final class ScopeCallback extends FunctionBase implements SnapListener {
    public final byte variant;
    public final ScopeTarget target;

    public ScopeCallback(ScopeTarget scopeTarget, byte variant) {
        super(1);
        this.variant = variant;
        this.target = scopeTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ScopeTarget scopeTarget = this.target;
        switch (variant) {
            case 0:
                ScopeEvent event = (ScopeEvent) obj;
                // dirty is set before onChanged runs, so the hook already sees the flag.
                scopeTarget.dirty = true;
                scopeTarget.onChanged.run();
                return unit;
            default:
                DrawingScope drawingScope = (DrawingScope) obj;
                DrawBlock drawBlock = scopeTarget.drawBlock;
                float scaleX = scopeTarget.scaleX;
                float scaleY = scopeTarget.scaleY;
                DrawingContext context = drawingScope.getDrawContext();
                long size = context.getSize();
                // The canvas is saved before scaling, and BuilderUtil.restore runs in finally with
                // the size read earlier, even if drawBlock throws.
                context.getCanvas().save();
                try {
                    ((TransformHelper) context.transform).scale(scaleX, scaleY, 0L);
                    drawBlock.draw(drawingScope);
                } finally {
                    BuilderUtil.restore(context, size);
                }
                return unit;
        }
    }
}
