/*
 * Immutable paging state for a referral list: loaded items, current page, whether more pages
 * exist, a hidden flag, an error message and a loading-more flag. The defaults-mask constructor
 * and copy$default stand in for default and named arguments, and equals, hashCode and toString
 * cover all six fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReferralList {
    public final List items;
    public final int page;
    public final boolean hasMore;
    public final boolean hidden;
    public final String error;
    public final boolean loadingMore;

    public ReferralList(List list, int page, boolean hasMore, boolean hidden, String error, int defaults) {
        // Each set bit replaces one argument: 1 gives an empty list, 2 gives page 0, 4 gives
        // hasMore false, 8 gives hidden false and 16 gives a null error; loadingMore always starts
        // false. Example: defaults 31 yields an empty state on page 0.
        this((defaults & 1) != 0 ? EmptyItems.INSTANCE : list, (defaults & 2) != 0 ? 0 : page, (defaults & 4) != 0 ? false : hasMore, (defaults & 8) != 0 ? false : hidden, (defaults & 16) != 0 ? null : error, false);
    }

    // Copies the list; hidden and error are always carried over and loadingMore is always taken from the argument.
    public static ReferralList copy$default(ReferralList referralList, ArrayList arrayList, int page, boolean hasMore, boolean loadingMore, int mask) {
        // Mask bits 1, 2 and 4 keep items, page and hasMore from the source. Example: mask 1 with
        // page 3 keeps the old items but sets page 3.
        List list = (mask & 1) != 0 ? referralList.items : arrayList;
        int newPage = (mask & 2) != 0 ? referralList.page : page;
        boolean newHasMore = (mask & 4) != 0 ? referralList.hasMore : hasMore;
        boolean hidden = referralList.hidden;
        String error = referralList.error;
        referralList.getClass();
        // The chosen list must be non-null, so a null arrayList without mask bit 1 throws
        // NullPointerException.
        list.getClass();
        return new ReferralList(list, newPage, newHasMore, hidden, error, loadingMore);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralList)) {
            return false;
        }
        ReferralList referralList = (ReferralList) obj;
        return DeletedMarker.areEqual(this.items, referralList.items) && this.page == referralList.page && this.hasMore == referralList.hasMore && this.hidden == referralList.hidden && DeletedMarker.areEqual(this.error, referralList.error) && this.loadingMore == referralList.loadingMore;
    }

    @Override
    public final int hashCode() {
        // Chains items, page, hasMore, hidden, error (null counts as 0) and loadingMore with
        // multiplier 31, the same fields that equals compares.
        int hash = HashUtil.mixBoolean(HashUtil.mixBoolean(BuilderUtil.mixInt(this.page, this.items.hashCode() * 31, 31), 31, this.hasMore), 31, this.hidden);
        String str = this.error;
        return Boolean.hashCode(this.loadingMore) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        List list = this.items;
        int page = this.page;
        boolean hasMore = this.hasMore;
        boolean hidden = this.hidden;
        String str = this.error;
        boolean loadingMore = this.loadingMore;
        StringBuilder sb = new StringBuilder("ReferralList(items=");
        sb.append(list);
        sb.append(", page=");
        sb.append(page);
        sb.append(", hasMore=");
        sb.append(hasMore);
        sb.append(", hidden=");
        sb.append(hidden);
        sb.append(", error=");
        sb.append(str);
        sb.append(", loadingMore=");
        sb.append(loadingMore);
        sb.append(")");
        return sb.toString();
    }

    public ReferralList(List items, int page, boolean hasMore, boolean hidden, String error, boolean loadingMore) {
        // A null list fails at once with NullPointerException.
        items.getClass();
        this.items = items;
        this.page = page;
        this.hasMore = hasMore;
        this.hidden = hidden;
        this.error = error;
        this.loadingMore = loadingMore;
    }
}
