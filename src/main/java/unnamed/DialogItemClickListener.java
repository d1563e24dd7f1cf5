/*
 * Forwards a click on a dialog list item to the OnClickListener stored in DialogParams, passing
 * the controller's dialog and the clicked position.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
   public final DialogParams owner;
   public final DialogController holder;

   public DialogItemClickListener(DialogParams owner, DialogController holder) {
      this.owner = owner;
      this.holder = holder;
   }

   @Override
   public final void onItemClick(AdapterView adapterView, View view, int index, long logState) {
      DialogParams owner = this.owner;
      DialogInterface.OnClickListener dialog = owner.onClickListener;
      DialogController holder = this.holder;
      // owner.onClickListener is used without a null check, so it has to be set before any click
      // arrives.
      dialog.onClick(holder.dialog, index);
      // The dialog is dismissed after the click unless it is a single-choice list.
      if (!owner.isSingleChoice) {
         holder.dialog.dismiss();
      }
   }
}
