/*
 * Menu presenter that expands a menu item's action view inside a Toolbar and collapses it back. On
 * expansion it attaches toolbar.k and the item's view, then moves every child not marked kind 2
 * (other than toolbar.d) into toolbar.H. Collapsing removes both views and restores the children
 * from toolbar.H. selectedItem records the expanded item. updateMenuView and initForMenu collapse
 * it when it leaves the menu or the menu is replaced.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter2 implements MenuPresenterApi {
   public MenuModel menu;
   public MenuEntry selectedItem;
   public final Toolbar toolbar;

   public ToolbarMenuPresenter2(Toolbar toolbar) {
      this.toolbar = toolbar;
   }

   @Override
   public final boolean collapseItemActionView(MenuEntry item) {
      Toolbar toolbar = this.toolbar;
      // If the view in toolbar.l implements CollapsibleView, its wrapped view is told it is
      // collapsing before being removed.
      View expandedView = toolbar.l;
      if (expandedView instanceof CollapsibleView) {
         ((CollapsibleViewWrapper)((CollapsibleView)expandedView)).wrapped.onActionViewCollapsed();
      }

      toolbar.removeView(toolbar.l);
      toolbar.removeView(toolbar.k);
      toolbar.l = null;
      ArrayList hiddenViews = toolbar.H;

      // Expansion filled toolbar.H from the last child down, so it holds them reversed. Re-adding
      // from the end restores the original order; for example, hidden A, B, C are stored as C, B,
      // A and re-added as A, B, C.
      for(int i = hiddenViews.size() - 1; i >= 0; --i) {
         toolbar.addView((View)hiddenViews.get(i));
      }

      hiddenViews.clear();
      this.selectedItem = null;
      toolbar.requestLayout();
      // The item flag is cleared and the menu notified before toolbar.t() runs.
      item.actionViewExpanded = false;
      item.menu.onItemsChanged(false);
      toolbar.t();
      return true;
   }

   @Override
   public final boolean expandItemActionView(MenuEntry item) {
      Toolbar toolbar = this.toolbar;
      toolbar.c();
      ViewParent parent = toolbar.k.getParent();
      // toolbar.k is detached from any other ViewGroup first, because a View cannot be added while
      // it still has a parent.
      if (parent != toolbar) {
         if (parent instanceof ViewGroup) {
            ((ViewGroup)parent).removeView(toolbar.k);
         }

         toolbar.addView(toolbar.k);
      }

      View actionView = item.getActionView();
      toolbar.l = actionView;
      this.selectedItem = item;
      parent = actionView.getParent();
      if (parent != toolbar) {
         if (parent instanceof ViewGroup) {
            ((ViewGroup)parent).removeView(toolbar.l);
         }

         MarginParams params = Toolbar.h();
         params.index = toolbar.q & 112 | 8388611;
         // kind 2 marks the view so the hiding loop below keeps it in the toolbar.
         params.kind = 2;
         toolbar.l.setLayoutParams(params);
         toolbar.addView(toolbar.l);
      }

      // hide every other child except the menu view while the action view is expanded
      for(int i = toolbar.getChildCount() - 1; i >= 0; --i) {
         // Walking backwards means removeViewAt never shifts the index of a child not yet visited.
         View child = toolbar.getChildAt(i);
         if ((((MarginParams)child.getLayoutParams()).kind != 2) && (child != toolbar.d)) {
            toolbar.removeViewAt(i);
            toolbar.H.add(child);
         }
      }

      toolbar.requestLayout();
      item.actionViewExpanded = true;
      item.menu.onItemsChanged(false);
      // The expanded callback fires only after layout is requested and the menu is notified.
      if (toolbar.l instanceof CollapsibleView) {
         ((CollapsibleViewWrapper)((CollapsibleView)toolbar.l)).wrapped.onActionViewExpanded();
      }

      toolbar.t();
      return true;
   }

   @Override
   public final boolean flagActionItems() {
      // Returning false leaves action item flagging to other code.
      return false;
   }

   @Override
   public final void initForMenu(Context context, MenuModel menu) {
      MenuModel previous = this.menu;
      if (previous != null) {
         MenuEntry item = this.selectedItem;
         if (item != null) {
            // Collapsing through the previous menu ensures no action view stays expanded when the
            // presenter moves to a new menu.
            previous.collapseItem(item);
         }
      }

      this.menu = menu;
   }

   @Override
   public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
   }

   @Override
   public final boolean onSubMenuSelected(SubMenuModel subMenu) {
      return false;
   }

   @Override
   public final void updateMenuView() {
      if (this.selectedItem != null) {
         MenuModel menu = this.menu;
         boolean found = false;
         if (menu != null) {
            int count = menu.items.size();
            int i = 0;

            while(true) {
               if (i >= count) {
                  break;
               }

               // Items are compared by identity, not equals.
               if (this.menu.getItem(i) == this.selectedItem) {
                  found = true;
                  break;
               }

               ++i;
            }
         }

         // This also runs when menu is null, so a missing menu collapses the selected item.
         if (!found) {
            this.collapseItemActionView(this.selectedItem);
         }
      }

   }
}
