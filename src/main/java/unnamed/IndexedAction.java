/*
 * Turns an Integer index into a VpnViewModel update. accept looks up that position in the captured
 * list, passes the element on according to kind, and returns dc3.a.
 */
package unnamed;

import java.util.List;

public final class IndexedAction implements aw0 {

    public final byte kind;
    public final List items;
    public final VpnViewModel viewModel;

    public IndexedAction(VpnViewModel viewModel, List list, byte b) {
        this.kind = b;
        this.viewModel = viewModel;
        this.items = list;
    }

    @Override
    public final Object accept(Object obj) {
        int intValue = ((Integer) obj).intValue();
        kotlin.Unit unit = dc3.a;
        byte b = this.kind;
        List list = this.items;
        VpnViewModel viewModel = this.viewModel;
        // Kind 0 treats elements as Strings for setCurrency, and every other kind casts them to
        // TrialPlan for updateSelection. An index outside the list throws
        // IndexOutOfBoundsException from list.get.
        switch (b) {
            case 0:
                viewModel.setCurrency((String) list.get(intValue));
                break;
            case 1:
                viewModel.updateSelection((TrialPlan) list.get(intValue));
                break;
            default:
                viewModel.updateSelection((TrialPlan) list.get(intValue));
                break;
        }
        return unit;
    }
}
