/*
 * Immutable record of one referral reward, built from decoded values together with a bit mask that
 * marks which of them were present. The constructor requires id and sets each optional field
 * either to its value or to null. equals, hashCode and toString all cover the ten fields in the
 * same order.
 */
package unnamed;

public final class ReferralReward {
    public static final ReferralRewardCompanion Companion = new ReferralRewardCompanion();
    public final long id;
    public final String friend;
    public final String paidAt;
    public final String payment;
    public final String amount;
    public final Integer days;
    public final String status;
    public final String statusLabel;
    public final String availableAt;
    public final String creditedAt;

    // Each bit of mask tells whether the matching field was present when decoded; only id is required.
    public ReferralReward(int mask, long id, String friend, String paidAt, String payment, String amount, Integer days, String status, String statusLabel, String availableAt, String creditedAt) {
        // If bit 1 is clear, the missing fields are reported against the serializer's descriptor,
        // and throw null ensures construction never finishes without an id.
        if ((mask & 1) == 0) {
            RuntimeSupport.throwMissingFields(mask, 1, ReferralRewardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits 2 through 512 map in order to friend, paidAt, payment, amount, days, status,
        // statusLabel, availableAt and creditedAt. A clear bit stores null even when an argument
        // was passed. Example: mask 3 keeps id and friend and sets the other eight to null.
        if ((mask & 2) == 0) {
            this.friend = null;
        } else {
            this.friend = friend;
        }
        if ((mask & 4) == 0) {
            this.paidAt = null;
        } else {
            this.paidAt = paidAt;
        }
        if ((mask & 8) == 0) {
            this.payment = null;
        } else {
            this.payment = payment;
        }
        if ((mask & 16) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((mask & 32) == 0) {
            this.days = null;
        } else {
            this.days = days;
        }
        if ((mask & 64) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 128) == 0) {
            this.statusLabel = null;
        } else {
            this.statusLabel = statusLabel;
        }
        if ((mask & 256) == 0) {
            this.availableAt = null;
        } else {
            this.availableAt = availableAt;
        }
        if ((mask & 512) == 0) {
            this.creditedAt = null;
        } else {
            this.creditedAt = creditedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same reference. Otherwise the other object must be a
        // ReferralReward, and every field must match: id as a primitive, and the nullable fields
        // through a null-aware equality.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralReward)) {
            return false;
        }
        ReferralReward referralReward = (ReferralReward) other;
        if (this.id != referralReward.id || !DeletedMarker.areEqual(this.friend, referralReward.friend) || !DeletedMarker.areEqual(this.paidAt, referralReward.paidAt) || !DeletedMarker.areEqual(this.payment, referralReward.payment) || !DeletedMarker.areEqual(this.amount, referralReward.amount) || !DeletedMarker.areEqual(this.days, referralReward.days) || !DeletedMarker.areEqual(this.status, referralReward.status) || !DeletedMarker.areEqual(this.statusLabel, referralReward.statusLabel) || !DeletedMarker.areEqual(this.availableAt, referralReward.availableAt) || !DeletedMarker.areEqual(this.creditedAt, referralReward.creditedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the fields in declaration order, with null
        // counting as 0. Example: with only id 1 set, the result is Long.hashCode(1) times 31 to
        // the ninth power, in int arithmetic that wraps on overflow.
        int idHash = Long.hashCode(this.id) * 31;
        String friend = this.friend;
        int friendHash = (idHash + (friend == null ? 0 : friend.hashCode())) * 31;
        String paidAt = this.paidAt;
        int paidAtHash = (friendHash + (paidAt == null ? 0 : paidAt.hashCode())) * 31;
        String payment = this.payment;
        int paymentHash = (paidAtHash + (payment == null ? 0 : payment.hashCode())) * 31;
        String amount = this.amount;
        int amountHash = (paymentHash + (amount == null ? 0 : amount.hashCode())) * 31;
        Integer days = this.days;
        int daysHash = (amountHash + (days == null ? 0 : days.hashCode())) * 31;
        String status = this.status;
        int statusHash = (daysHash + (status == null ? 0 : status.hashCode())) * 31;
        String statusLabel = this.statusLabel;
        int statusLabelHash = (statusHash + (statusLabel == null ? 0 : statusLabel.hashCode())) * 31;
        String availableAt = this.availableAt;
        int availableAtHash = (statusLabelHash + (availableAt == null ? 0 : availableAt.hashCode())) * 31;
        String creditedAt = this.creditedAt;
        return availableAtHash + (creditedAt != null ? creditedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String friend = this.friend;
        String paidAt = this.paidAt;
        String payment = this.payment;
        String amount = this.amount;
        Integer days = this.days;
        String status = this.status;
        String statusLabel = this.statusLabel;
        String availableAt = this.availableAt;
        String creditedAt = this.creditedAt;
        // Produces text such as ReferralReward(id=1, friend=null, ...), printing null fields as
        // null; each appendTwo call takes two label and value pairs in order.
        StringBuilder sb = new StringBuilder();
        sb.append("ReferralReward(id=");
        sb.append(id);
        sb.append(", friend=");
        sb.append(friend);
        BuilderUtils.appendTwo(sb, ", paidAt=", paidAt, ", payment=", payment);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", days=");
        sb.append(days);
        BuilderUtils.appendTwo(sb, ", status=", status, ", statusLabel=", statusLabel);
        BuilderUtils.appendTwo(sb, ", availableAt=", availableAt, ", creditedAt=", creditedAt);
        sb.append(")");
        return sb.toString();
    }
}
