// Stand-in part of androidx.compose.ui.platform.AndroidComposeView: instead of measuring and drawing, it shows
// the composer's node tree as Android views inside a ComposeView. A LayoutNode with children becomes a
// LinearLayout (a LinearPolicy gives orientation, gravity and spacing; otherwise a policy class named Column or
// Row) or a FrameLayout (box); an AndroidView's view is added as it is; a leaf
// becomes the view its modifier elements ask for (Text: TextView, TextField: EditText, Image: ImageView).
// Click elements become click listeners, Background/Tag are applied to the view, and every element that
// is a ViewModifier (padding, size, weight, ...) applies itself to the view after it was added. Views are
// reused by position and kind, so an EditText keeps its focus and cursor across recompositions.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeViewRenderer {
    /** Text to show (from Text/BasicText). Color and font size as the callers pass them: packed Color, sp. */
    public static final class Text implements Modifier {
        public final CharSequence text;
        public final long color;
        public final float fontSizeSp;

        public Text(CharSequence text, long color, float fontSizeSp) {
            this.text = text;
            this.color = color;
            this.fontSizeSp = fontSizeSp;
        }
    }

    /** An editable text field: edits reach onValueChange with the new String. */
    public static final class TextField implements Modifier {
        public final String value;
        public final Function1 onValueChange;

        public TextField(String value, Function1 onValueChange) {
            this.value = value;
            this.onValueChange = onValueChange;
        }
    }

    /** A click handler (clickable, toggleable, selectable, buttons). */
    public static final class Click implements Modifier {
        public final Function0 onClick;
        public final boolean enabled;

        public Click(Function0 onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** An image or icon from a drawable resource (0: none). */
    public static final class Image implements Modifier {
        public final int resId;

        public Image(int resId) {
            this.resId = resId;
        }
    }

    /** testTag: set as the view's tag. */
    public static final class Tag implements Modifier {
        public final String tag;

        public Tag(String tag) {
            this.tag = tag;
        }
    }

    /** Background colour (packed Color). */
    public static final class Background implements Modifier {
        public final long color;

        public Background(long color) {
            this.color = color;
        }
    }

    private ComposeViewRenderer() {
    }

    /** Shows the children of root inside host, reusing the views already there by position. */
    public static void render(ViewGroup host, Composer.Node root) {
        renderChildren(host, root.children);
    }

    private static void renderChildren(ViewGroup parent, List<Composer.Node> nodes) {
        int index = 0;
        for (Composer.Node node : nodes) {
            if (node.value instanceof View) {
                // AndroidView: the factory's view fills its place.
                View view = (View) node.value;
                if (view.getLayoutParams() == null) {
                    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                }
                place(parent, index++, view);
                continue;
            }
            if (!(node.value instanceof LayoutNode)) {
                // A node of no known kind: show its children in its place.
                FrameLayout frame = (FrameLayout) reuse(parent, index, FrameLayout.class);
                place(parent, index++, frame);
                renderChildren(frame, node.children);
                continue;
            }
            LayoutNode layoutNode = (LayoutNode) node.value;
            List<Object> elements = Modifier.elementsOf(layoutNode.modifier);
            View view = viewFor(parent, index, layoutNode, elements, node);
            place(parent, index++, view);
            apply(view, elements);
            if (view instanceof LinearLayout || view.getClass() == FrameLayout.class) {
                renderChildren((ViewGroup) view, node.children);
                if (layoutNode.measurePolicy instanceof LinearPolicy) {
                    space((LinearLayout) view, ((LinearPolicy) layoutNode.measurePolicy).spacing());
                }
            }
        }
        while (parent.getChildCount() > index) {
            parent.removeViewAt(parent.getChildCount() - 1);
        }
    }

    private static View viewFor(ViewGroup parent, int index, LayoutNode node, List<Object> elements, Composer.Node tree) {
        for (Object element : elements) {
            if (element instanceof TextField) {
                return field(parent, index, (TextField) element);
            }
        }
        for (Object element : elements) {
            if (element instanceof Text) {
                Text text = (Text) element;
                TextView view = (TextView) reuse(parent, index, TextView.class);
                view.setText(text.text);
                if ((text.color & 0xffffffffL) == 0 && text.color != 0) {
                    view.setTextColor(argb(text.color));
                }
                if (text.fontSizeSp > 0 && !Float.isNaN(text.fontSizeSp)) {
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, text.fontSizeSp);
                }
                return view;
            }
            if (element instanceof Image) {
                ImageView view = (ImageView) reuse(parent, index, ImageView.class);
                int resId = ((Image) element).resId;
                if (resId != 0) {
                    view.setImageResource(resId);
                } else {
                    view.setImageDrawable(null);
                }
                return view;
            }
        }
        if (node.measurePolicy instanceof LinearPolicy) {
            LinearPolicy linear = (LinearPolicy) node.measurePolicy;
            LinearLayout view = (LinearLayout) reuse(parent, index, LinearLayout.class);
            view.setOrientation(linear.orientation());
            view.setGravity(linear.gravity() == 0 ? android.view.Gravity.START | android.view.Gravity.TOP : linear.gravity());
            return view;
        }
        String policy = node.measurePolicy == null ? "" : node.measurePolicy.getClass().getName();
        if (policy.contains("Column")) {
            LinearLayout view = (LinearLayout) reuse(parent, index, LinearLayout.class);
            view.setOrientation(LinearLayout.VERTICAL);
            return view;
        }
        if (policy.contains("Row")) {
            LinearLayout view = (LinearLayout) reuse(parent, index, LinearLayout.class);
            view.setOrientation(LinearLayout.HORIZONTAL);
            return view;
        }
        return reuse(parent, index, FrameLayout.class);
    }

    /** Arrangement spacing (dp) as a margin before every child but the first. */
    private static void space(LinearLayout layout, float spacingDp) {
        int px = Math.round(spacingDp * layout.getResources().getDisplayMetrics().density);
        boolean vertical = layout.getOrientation() == LinearLayout.VERTICAL;
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (!(child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                continue;
            }
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int margin = i == 0 ? 0 : px;
            if (vertical) {
                params.topMargin = margin;
            } else {
                params.setMarginStart(margin);
            }
            child.setLayoutParams(params);
        }
    }

    private static EditText field(ViewGroup parent, int index, TextField field) {
        View old = index < parent.getChildCount() ? parent.getChildAt(index) : null;
        EditText view;
        Watcher watcher;
        if (old != null && old.getClass() == EditText.class && old.getTag(R_WATCHER) instanceof Watcher) {
            view = (EditText) old;
            watcher = (Watcher) view.getTag(R_WATCHER);
        } else {
            view = new EditText(parent.getContext());
            watcher = new Watcher();
            view.setTag(R_WATCHER, watcher);
            view.addTextChangedListener(watcher);
        }
        watcher.callback = field.onValueChange;
        String value = field.value == null ? "" : field.value;
        if (!value.contentEquals(view.getText())) {
            watcher.updating = true;
            view.setText(value);
            view.setSelection(value.length());
            watcher.updating = false;
        }
        return view;
    }

    /** Key of the view tag that holds an EditText's watcher. */
    private static final int R_WATCHER = 0x7f0f0001;

    private static final class Watcher implements TextWatcher {
        Function1 callback;
        boolean updating;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!updating && callback != null) {
                callback.invoke(s.toString());
            }
        }
    }

    private static View reuse(ViewGroup parent, int index, Class<? extends View> kind) {
        if (index < parent.getChildCount() && parent.getChildAt(index).getClass() == kind) {
            return parent.getChildAt(index);
        }
        Context context = parent.getContext();
        if (kind == TextView.class) {
            return new TextView(context);
        }
        if (kind == ImageView.class) {
            return new ImageView(context);
        }
        if (kind == LinearLayout.class) {
            return new LinearLayout(context);
        }
        return new FrameLayout(context);
    }

    private static void place(ViewGroup parent, int index, View view) {
        if (index < parent.getChildCount() && parent.getChildAt(index) == view) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (index < parent.getChildCount()) {
            parent.removeViewAt(index);
        }
        parent.addView(view, index);
    }

    private static void apply(View view, List<Object> elements) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        View.OnClickListener click = null;
        boolean clickable = false;
        Object tag = null;
        for (Object element : elements) {
            if (element instanceof Click) {
                Click c = (Click) element;
                clickable = c.enabled;
                click = v -> c.onClick.invoke();
            } else if (element instanceof Tag) {
                tag = ((Tag) element).tag;
            } else if (element instanceof Background) {
                long color = ((Background) element).color;
                if (color != 16L) {
                    view.setBackgroundColor(argb(color));
                }
            }
        }
        view.setOnClickListener(click);
        view.setClickable(clickable);
        view.setTag(tag);
        view.setPaddingRelative(0, 0, 0, 0);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        }
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
        // Elements of foundation and the rest (padding, size, weight, ...) show themselves on the view.
        for (Object element : elements) {
            if (element instanceof ViewModifier) {
                ((ViewModifier) element).applyTo(view);
            }
        }
    }

    /** ARGB int of a packed Color (sRGB colours keep their ARGB in the high 32 bits). */
    static int argb(long color) {
        return (int) (color >>> 32);
    }
}
