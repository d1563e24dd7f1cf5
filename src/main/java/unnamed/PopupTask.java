/*
 * Runnable that performs one of two actions on a PopupController's drop-down list, chosen by the
 * action byte given at construction.
 */
package unnamed;

public final class PopupTask implements Runnable {
    public final byte action;
    public final PopupController popup;

    public PopupTask(PopupController popupController, byte b) {
        this.action = b;
        this.popup = popupController;
    }

    @Override
    public final void run() {
        int i = this.action;
        PopupController popupController = this.popup;
        // Action 0 hides the list selection and requests a layout; any other value may show the
        // popup again. A null list makes either action do nothing.
        switch (i) {
            case 0:
                DropDownList dropDownList = popupController.dropDownList;
                if (dropDownList != null) {
                    dropDownList.setListSelectionHidden(true);
                    dropDownList.requestLayout();
                }
                return;
            default:
                DropDownList listView = popupController.dropDownList;
                // Shows again only while the list is attached and holds more items than it has
                // child views, with at most listItemCount children. For example, 20 items, 8
                // children and a listItemCount of 10 lead to a re-show.
                if (listView != null && listView.isAttachedToWindow() && popupController.dropDownList.getCount() > popupController.dropDownList.getChildCount() && popupController.dropDownList.getChildCount() <= popupController.listItemCount) {
                    popupController.tooltipPopup.setInputMethodMode(2);
                    popupController.show();
                }
                return;
        }
    }
}
