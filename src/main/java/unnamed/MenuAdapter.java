/*
 * Adapts a menu model's item list for a list view while hiding one item, the model's expanded
 * item. syncSelection finds that item's index, and getItem and getCount skip over it, so for items
 * A,B,C,D with B expanded the view shows A,C,D. notifyDataSetChanged re-runs syncSelection before
 * notifying, keeping that index current.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.teltavo.vpn.R;

import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {
    public final MenuListPresenter owner;
    /**
     * Index of the hidden expanded item in menu.items, or -1 when none is hidden.
     */
    public int expandedIndex = -1;

    public MenuAdapter(MenuListPresenter presenter) {
        this.owner = presenter;
        syncSelection();
    }

    /**
     * Leaves -1 both when there is no expanded item and when it is no longer in the list.
     */
    public final void syncSelection() {
        MenuModel menu = this.owner.menu;
        MenuEntry menuItem = menu.expandedItem;
        if (menuItem != null) {
            menu.updateItems();
            ArrayList arrayList = menu.items;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (((MenuEntry) arrayList.get(i)) == menuItem) {
                    this.expandedIndex = i;
                    return;
                }
            }
        }
        this.expandedIndex = -1;
    }

    @Override // android.widget.Adapter
    public final MenuEntry getItem(int position) {
        MenuModel menu = this.owner.menu;
        menu.updateItems();
        ArrayList arrayList = menu.items;
        int i = this.expandedIndex;
        // Positions at or past the hidden index shift up by one. With B hidden at index 1,
        // position 1 returns index 2, C.
        return (MenuEntry) arrayList.get((i >= 0 && position >= i) ? position + 1 : position);
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final int getCount() {
        MenuModel menu = this.owner.menu;
        menu.updateItems();
        int size = menu.items.size();
        // One fewer than the model holds while an item is hidden.
        return this.expandedIndex < 0 ? size : size - 1;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final long getItemId(int position) {
        return position;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final View getView(int position, View view, ViewGroup viewGroup) {
        // A recycled view is reused as is and only rebound, so it must be a MenuItemView.
        if (view == null) {
            view = this.owner.inflater.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false);
        }
        ((MenuItemView) view).bind(getItem(position));
        return view;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // Re-syncs first, so getCount and getItem already use the new index when observers query
        // the adapter.
        syncSelection();
        super.notifyDataSetChanged();
    }
}
