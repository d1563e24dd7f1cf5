// Stand-in: androidx.compose.ui.platform.ComposeView. It holds the composition (one Composer) and, after
// each composition, the node tree in composer.root; render() turns that tree into Android views
// (ComposeViewRenderer). A state write schedules one recomposition of every ComposeView on the main looper.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.HashMap;

public class ComposeView extends FrameLayout {
    private static final ArrayList<ComposeView> LIVE = new ArrayList<>();
    private static boolean scheduled;
    /** True while a ComposeView composes or renders (state reads are observed then). */
    static volatile boolean composing;

    public final Composer composer = new Composer();
    private Object content;

    public ComposeView(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(Object content) {
        this.content = content;
        synchronized (LIVE) {
            if (!LIVE.contains(this)) {
                LIVE.add(this);
            }
        }
        recompose();
    }

    private static final Runnable RECOMPOSE = ComposeView::recomposeAll;

    static void scheduleRecomposition() {
        synchronized (LIVE) {
            // A post dropped with the main looper's queue (a new test's looper) is made again.
            if (scheduled && Composer.main().hasCallbacks(RECOMPOSE)) {
                return;
            }
            scheduled = true;
        }
        Composer.main().post(RECOMPOSE);
    }

    private static void recomposeAll() {
        ArrayList<ComposeView> views;
        synchronized (LIVE) {
            scheduled = false;
            views = new ArrayList<>(LIVE);
        }
        for (ComposeView view : views) {
            view.recompose();
        }
    }

    /** Runs the whole content again and renders the resulting node tree. */
    public final void recompose() {
        if (content == null) {
            return;
        }
        HashMap<Object, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.a, getResources().getConfiguration());
        locals.put(AndroidCompositionLocals_androidKt.b, getContext());
        locals.put(AndroidCompositionLocals_androidKt.f, this);
        locals.put(v60.f, new ViewDensity(getResources()));
        locals.put(v60.l, getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);
        locals.put(v60.softwareKeyboardController, new fd0(this));
        locals.put(j50.d, new v9(getContext()));
        boolean outer = composing;
        composing = true;
        try {
            composer.compose(content, new CompositionLocalMap(locals));
            render();
        } finally {
            composing = outer;
        }
    }

    /** Shows composer.root as Android views inside this view. */
    protected void render() {
        ComposeViewRenderer.render(this, composer.root);
    }
}
