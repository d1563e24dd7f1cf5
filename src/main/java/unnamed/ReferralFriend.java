/*
 * An immutable record of one referred friend, built by a constructor driven by a presence bitmask.
 * Only id is required. The other six fields are set to null whenever their bit is missing, even if
 * a value was passed. equals and hashCode take all seven fields into account, and toString lists
 * them in declaration order.
 */
package unnamed;

public final class ReferralFriend {
    public final long id;
    public final String friend;
    public final String source;
    public final String sourceLabel;
    public final String joinedAt;
    public final Integer payments;
    public final String earned;
    public static final ReferralFriendCompanion Companion = new ReferralFriendCompanion();

    public ReferralFriend(int seen1, long id, String friend, String source, String sourceLabel, String joinedAt, Integer payments, String earned) {
        // Bit 1 marks id. Without it, the missing fields are reported against the serializer's
        // descriptor, and throw null ensures construction never completes, throwing a
        // NullPointerException if the helper returns. The bits are: friend 2, source 4,
        // sourceLabel 8, joinedAt 16, payments 32, earned 64. For example, with seen1 = 5 only id
        // and source are kept.
        if (1 != (seen1 & 1)) {
            ArrayUtil.throwMissingFields(seen1, 1, ReferralFriendSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.id = id;
        if ((seen1 & 2) == 0) {
            this.friend = null;
        } else {
            this.friend = friend;
        }
        if ((seen1 & 4) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seen1 & 8) == 0) {
            this.sourceLabel = null;
        } else {
            this.sourceLabel = sourceLabel;
        }
        if ((seen1 & 16) == 0) {
            this.joinedAt = null;
        } else {
            this.joinedAt = joinedAt;
        }
        if ((seen1 & 32) == 0) {
            this.payments = null;
        } else {
            this.payments = payments;
        }
        if ((seen1 & 64) == 0) {
            this.earned = null;
        } else {
            this.earned = earned;
        }
    }

    /**
     * Two instances are equal only when id and all six optional fields match. id is compared
     * first, as a primitive.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralFriend)) {
            return false;
        }
        ReferralFriend referralFriend = (ReferralFriend) other;
        if (this.id != referralFriend.id) {
            return false;
        }
        if (!Equality.areEqual(this.friend, referralFriend.friend)) {
            return false;
        }
        if (!Equality.areEqual(this.source, referralFriend.source)) {
            return false;
        }
        if (!Equality.areEqual(this.sourceLabel, referralFriend.sourceLabel)) {
            return false;
        }
        if (!Equality.areEqual(this.joinedAt, referralFriend.joinedAt)) {
            return false;
        }
        if (!Equality.areEqual(this.payments, referralFriend.payments)) {
            return false;
        }
        if (!Equality.areEqual(this.earned, referralFriend.earned)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the multiply-by-31 chain, and a null field adds 0. With id 0 and only friend "a"
        // (hash 97), the steps give 3007, 93217, 2889727 and 89581537. The next multiply wraps
        // past the int range to -1517939649, which is the result.
        int withId = Long.hashCode(this.id) * 31;
        String friend = this.friend;
        int withFriend = (withId + (friend == null ? 0 : friend.hashCode())) * 31;
        String source = this.source;
        int withSource = (withFriend + (source == null ? 0 : source.hashCode())) * 31;
        String sourceLabel = this.sourceLabel;
        int withSourceLabel = (withSource + (sourceLabel == null ? 0 : sourceLabel.hashCode())) * 31;
        String joinedAt = this.joinedAt;
        int withJoinedAt = (withSourceLabel + (joinedAt == null ? 0 : joinedAt.hashCode())) * 31;
        Integer payments = this.payments;
        int withPayments = (withJoinedAt + (payments == null ? 0 : payments.hashCode())) * 31;
        String earned = this.earned;
        int earnedHash = 0;
        if (earned != null) {
            earnedHash = earned.hashCode();
        }
        return withPayments + earnedHash;
    }

    /**
     * Builds text such as "ReferralFriend(id=7, friend=null, …)". Fields appended directly show
     * null as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReferralFriend(id=");
        sb.append(this.id);
        sb.append(", friend=");
        sb.append(this.friend);
        StringBuilderUtil.appendPairs(sb, ", source=", this.source, ", sourceLabel=", this.sourceLabel);
        sb.append(", joinedAt=");
        sb.append(this.joinedAt);
        sb.append(", payments=");
        sb.append(this.payments);
        sb.append(", earned=");
        sb.append(this.earned);
        sb.append(")");
        return sb.toString();
    }
}
