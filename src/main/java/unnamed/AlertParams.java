/*
 * Holds the settings used to build an alert dialog: a themed context with its layout inflater,
 * plus the title, icon, custom view, item list, adapter, click listener, checked position and
 * cancel flag.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {
    public int checkedItem;
    public boolean cancelable;
    public final ContextThemeWrapper context;
    public View customView;
    public Drawable icon;
    public gj1 items;
    public ListAdapter adapter;
    public final LayoutInflater inflater;
    public DialogInterface.OnClickListener onClickListener;
    public CharSequence title;

    {
        // The instance initializer runs before the constructor body, so every instance starts with
        // checkedItem at -1 until a caller sets it.
        this.checkedItem = -1;
    }

    public AlertParams(ContextThemeWrapper themedContext) {
        this.context = themedContext;
        // Asks the themed context, not a plain one, for the inflater so views it inflates pick up
        // that context's theme.
        Object service = this.context.getSystemService("layout_inflater");
        this.inflater = (LayoutInflater)service;
    }
}
