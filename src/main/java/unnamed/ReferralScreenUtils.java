package unnamed;

import androidx.compose.foundation.ClickableElement;

import com.teltavo.vpn.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The rows of the settings screen: a section header, a row with a switch (label, optional hint), a
 * clickable action row, and the list-item colours of a row (highlighted while focused).
 */
public final class ReferralScreenUtils {
    private ReferralScreenUtils() {
    }

    /** The list-item colours of a settings row; a focused row (highlight) gets the highlight colours. */
    public static ed1 listItemColors(HighlightState highlight, x40 composer, int changed) {
        return new ed1();
    }

    /** A section title above a group of rows, in the accent colour. */
    public static void sectionHeader(String title, x40 composer, int changed) {
        Modifier modifier = androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 16.0f, 16.0f, 16.0f, 4.0f, 0)
                .then(new ComposeViewRenderer.Text(title, AppColors.accent, 13.0f));
        MaterialNodes.layout(composer, modifier, null, null);
    }

    /**
     * A row with a label, an optional hint below it, and a switch showing checked; a tap on the row
     * calls onChange with the new value. Defaults bit 3: no hint.
     */
    public static void switchRow(String label, boolean checked, bu0 onChange, String hint, x40 composer, int changed, int defaults) {
        String shownHint = (defaults & 8) != 0 ? null : hint;
        Modifier modifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.b(EmptyModifier.INSTANCE, 1.0f), 16.0f, 8.0f, 16.0f, 8.0f, 0)
                .then(new ToggleableElement(checked, true, null, onChange, (byte) 0));
        MaterialNodes.layout(composer, modifier, LinearMeasurePolicy.column(Arrangements.top, null), (Function2<Object, Object, Unit>) (c, flags) -> {
            ScreenWidgets.text(c, label, AppColors.content, 16.0f);
            if (shownHint != null) {
                ScreenWidgets.text(c, shownHint, AppColors.contentMuted, 13.0f);
            }
            return Unit.INSTANCE;
        });
    }

    /** A clickable row with a label; anchor (defaults bit 1: none) tags the row. */
    public static void actionRow(String label, jl1 anchor, zt0 onClick, x40 composer, int changed, int defaults) {
        jl1 base = (defaults & 2) != 0 || anchor == null ? EmptyModifier.INSTANCE : anchor;
        Modifier modifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.b(base, 1.0f), 16.0f, 12.0f, 16.0f, 12.0f, 0)
                .then(new ClickableElement(null, null, true, null, null, onClick))
                .then(new ComposeViewRenderer.Text(label, AppColors.content, 16.0f));
        MaterialNodes.layout(composer, modifier, null, null);
    }

    /**
     * The referrals screen: the referral code and link with its note, and the rows that open the
     * friends and rewards lists. scroll: the screen's scroll state (not used by this plain form).
     */
    public static void referralsScreen(UiState state, AccountViewModel viewModel, float padding, ScrollState scroll, x40 composer, int changed) {
        ReferralData data = state.referrals;
        ScreenWidgets.column(composer, androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, padding, 0), (Function2<Object, Object, Unit>) (c, flags) -> {
            if (data == null) {
                ScreenWidgets.text(c, state.referralsError, AppColors.contentMuted, 14.0f);
                return Unit.INSTANCE;
            }
            ReferralInfo info = data.info;
            if (info.code != null) {
                ScreenWidgets.text(c, info.code, AppColors.content, 20.0f);
            }
            if (info.link != null) {
                ScreenWidgets.text(c, m52.q(R.string.referrals_link_label, c), AppColors.contentMuted, 13.0f);
                ScreenWidgets.text(c, info.link, AppColors.content, 15.0f);
                ScreenWidgets.text(c, m52.q(R.string.referrals_link_note, c), AppColors.contentMuted, 13.0f);
            }
            sectionHeader(m52.q(R.string.referrals_change_title, c), (x40) c, 0);
            ScreenWidgets.text(c, m52.q(R.string.referrals_change_text, c), AppColors.contentMuted, 13.0f);
            actionRow(m52.q(R.string.referrals_change_code, c), null, new zt0() {
                @Override
                public Object a() {
                    viewModel.changeReferralCode();
                    return Unit.INSTANCE;
                }
            }, (x40) c, 0, 2);
            actionRow(m52.q(R.string.referrals_friends_title, c) + " (" + data.friends.items.size() + ")", null, new NavigationAction(viewModel, (byte) 22), (x40) c, 0, 2);
            actionRow(m52.q(R.string.referrals_rewards_title, c) + " (" + data.rewards.items.size() + ")", null, new NavigationAction(viewModel, (byte) 23), (x40) c, 0, 2);
            return Unit.INSTANCE;
        });
    }

    /** The friends list of the referrals (REFERRAL_FRIENDS): one row per friend, who, when and what was earned. */
    public static void referralGenerateScreen(UiState state, AccountViewModel viewModel, float padding, x40 composer, int changed) {
        ReferralData data = state.referrals;
        ScreenWidgets.column(composer, androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, padding, 0), (Function2<Object, Object, Unit>) (c, flags) -> {
            sectionHeader(m52.q(R.string.referrals_friends_title, c), (x40) c, 0);
            if (data != null) {
                for (Object item : data.friends.items) {
                    ReferralFriend friend = (ReferralFriend) item;
                    ScreenWidgets.text(c, friend.friend, AppColors.content, 16.0f);
                    ScreenWidgets.text(c, joined(friend.sourceLabel, friend.joinedAt, friend.earned), AppColors.contentMuted, 13.0f);
                }
                loadMoreAtEnd(c, data.friends, new NavigationAction(viewModel, (byte) 21));
            }
            return Unit.INSTANCE;
        });
    }

    /** The rewards list of the referrals (REFERRAL_REWARDS): one row per reward, amount, status and date. */
    public static void referralUseScreen(UiState state, AccountViewModel viewModel, float padding, x40 composer, int changed) {
        ReferralData data = state.referrals;
        ScreenWidgets.column(composer, androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, padding, 0), (Function2<Object, Object, Unit>) (c, flags) -> {
            sectionHeader(m52.q(R.string.referrals_rewards_title, c), (x40) c, 0);
            if (data != null) {
                for (Object item : data.rewards.items) {
                    ReferralReward reward = (ReferralReward) item;
                    ScreenWidgets.text(c, joined(reward.friend, reward.amount, null), AppColors.content, 16.0f);
                    ScreenWidgets.text(c, joined(reward.statusLabel, reward.paidAt, null), AppColors.contentMuted, 13.0f);
                }
                loadMoreAtEnd(c, data.rewards, new NavigationAction(viewModel, (byte) 20));
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The end of a list that has more pages: it is on screen (this plain form shows the whole list), so the
     * next page is asked for (loadMoreReferrals), once per list length.
     */
    private static void loadMoreAtEnd(Object composer, ReferralList list, zt0 loadMore) {
        if (list.hasMore && !list.loadingMore) {
            ArrayUtil.launchEffect(composer, (Function2) (scope, continuation) -> loadMore.a(), list.items.size());
        }
    }

    /** The non-null parts joined with " · ". */
    private static String joined(String a, String b, String c) {
        StringBuilder builder = new StringBuilder();
        for (String part : new String[]{a, b, c}) {
            if (part != null && !part.isEmpty()) {
                if (builder.length() > 0) {
                    builder.append(" \u00b7 ");
                }
                builder.append(part);
            }
        }
        return builder.toString();
    }
}
