/*
 * Packs eleven callbacks into one class: the kind byte picks a branch of g, and the captured
 * object is cast to the type that branch needs. Most branches take a j60 and an Integer and emit
 * content such as a header title, dialog text, plan details or the main screen. Kind 6 checks one
 * coroutine context element against a SafeCollector's collectContext, and kinds 7 and 8 search a
 * CharSequence from a start index. The UI branches return dc3.a on their normal paths; the other
 * branches return their own results.
 */
package unnamed;

import android.content.SharedPreferences;

import com.teltavo.vpn.MainActivity;
import com.teltavo.vpn.R;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class SwitchComposeLambda implements cw0 {

    /**
     * kind selects the branch of g: values 0 to 9 have their own case, and any other value falls
     * to the LabeledOption branch.
     */
    public final byte kind;
    /**
     * captured is cast only when g runs, so an object of the wrong type for the kind throws
     * ClassCastException there, not at construction.
     */
    public final Object captured;

    public SwitchComposeLambda(Object obj, byte b) {
        this.kind = b;
        this.captured = obj;
    }

    /**
     * Fixes kind 4, so g renders VpnUiComponents.KillSwitchBadge with this modifier.
     */
    public SwitchComposeLambda(xn1 modifier, int i) {
        this.kind = (byte) 4;
        this.captured = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = dc3.a;
        byte b = this.kind;
        Object obj4 = this.captured;
        switch (b) {
            case 0:
                UiStateHolder uistateholder = (UiStateHolder) obj4;
                j60 composer = (j60) obj;
                int i3 = ((Integer) obj2).intValue();
                // Content is skipped only when the low two bits of the int are 2 and composer.B()
                // returns true; then composer.O() is called instead. For example, 6 & 3 = 2 may
                // skip, while 7 & 3 = 3 always draws. Kinds 1, 2, 3, 5, 9 and the default branch
                // use the same test; kind 4 has none.
                if ((i3 & 3) != 2 || !composer.B()) {
                    composer.U(5004770);
                    Object rememberedValue = composer.K();
                    // The RememberHolder is created only when K() returns the ComposerSlots.EMPTY
                    // sentinel. It is stored with e0 so later calls get the same instance back
                    // from K().
                    if (rememberedValue == ComposerSlots.EMPTY) {
                        rememberedValue = new RememberHolder(uistateholder, (byte) 2);
                        composer.e0(rememberedValue);
                    }
                    // The remembered holder, built from the captured UiStateHolder with kind 2, is
                    // passed as the ActionCallback to JsonCodecs.k. It goes together with y41.v
                    // applied to un1.a and DpFactory.a(999.0f).
                    ActionCallback onClick = (ActionCallback) rememberedValue;
                    composer.p(false);
                    JsonCodecs.k(onClick, y41.v(un1.a, DpFactory.a(999.0f)), false, null, null, null, JsonCodecs.g, composer, 805306374, 508);
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                PlanGroup group = (PlanGroup) obj4;
                j60 composer2 = (j60) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // Shows the group's device count, name and features. It then calls planPerks
                    // with the banners that ConfigParser.parseBanners builds from group.banners.
                    AccountScreensKt.DeviceCount(group.deviceCount, group.name, group.features, 0.0f, 0L, 0L, (Composer) composer2, 0, 120);
                    SharedPreferences preferences = ConfigParser.prefs;
                    AccountScreensKt.planPerks(false, null, ConfigParser.parseBanners(group.banners), null, composer2, 6, 10);
                }
                return unit;
            case 2:
                UiState uiState = (UiState) obj4;
                j60 composer3 = (j60) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    composer3.U(-788513521);
                    int groupKey;
                    int titleRes;
                    // Each menuView ordinal from 0 to 17 picks its own integer key and title
                    // resource for Strings.i; for example, ordinal 6 uses -1847234732 with
                    // R.string.tab_settings. No two cases share a key.
                    switch (uiState.menuView.ordinal()) {
                        case 0:
                            groupKey = -1847246382;
                            titleRes = R.string.menu_title;
                            break;
                        case 1:
                            groupKey = -1847244560;
                            titleRes = R.string.tab_subs;
                            break;
                        case 2:
                            groupKey = -1847242701;
                            titleRes = R.string.tab_history;
                            break;
                        case 3:
                            groupKey = -1847240749;
                            titleRes = R.string.tab_devices;
                            break;
                        case 4:
                            groupKey = -1847238599;
                            titleRes = R.string.tab_notifications;
                            break;
                        case 5:
                            groupKey = -1847236531;
                            titleRes = R.string.topup;
                            break;
                        case 6:
                            groupKey = -1847234732;
                            titleRes = R.string.tab_settings;
                            break;
                        case 7:
                            groupKey = -1847225164;
                            titleRes = R.string.cancel_title;
                            break;
                        case 8:
                            groupKey = -1847223180;
                            titleRes = R.string.subs_upgrade;
                            break;
                        case 9:
                            groupKey = -1847221320;
                            titleRes = R.string.pay_choice_title;
                            break;
                        case 10:
                            groupKey = -1847232879;
                            titleRes = R.string.log_title;
                            break;
                        case 11:
                            groupKey = -1847229000;
                            titleRes = R.string.split_apps_title;
                            break;
                        case 12:
                            groupKey = -1847227023;
                            titleRes = R.string.dns_title;
                            break;
                        case 13:
                            groupKey = -1847219145;
                            titleRes = R.string.referrals_title;
                            break;
                        case 14:
                            groupKey = -1847216769;
                            titleRes = R.string.referrals_friends_title;
                            break;
                        case 15:
                            groupKey = -1847214145;
                            titleRes = R.string.referrals_rewards_title;
                            break;
                        case 16:
                            groupKey = -1847230955;
                            titleRes = R.string.log_note_more;
                            break;
                        case 17:
                            groupKey = -1847211727;
                            titleRes = R.string.tab_plans;
                            break;
                        default:
                            // An ordinal outside 0 to 17 calls U and p(false), then f.d(), and
                            // returns null instead of dc3.a.
                            composer3.U(-1847246383);
                            composer3.p(false);
                            f.d();
                            return null;
                    }
                    String str = Strings.i(composer3, groupKey, titleRes, composer3, false);
                    composer3.p(false);
                    composer3.U(1849434622);
                    // The kind 26 StaticLambda is made once and reused through K and e0, using the
                    // same sentinel check as above. Its aw0 is handed to rp2.b with un1.a before
                    // v53.b draws the title.
                    Object rememberedValue2 = composer3.K();
                    if (rememberedValue2 == ComposerSlots.EMPTY) {
                        rememberedValue2 = new StaticLambda((byte) 26);
                        composer3.e0(rememberedValue2);
                    }
                    aw0 properties = (aw0) rememberedValue2;
                    composer3.p(false);
                    v53.b(str, rp2.b(un1.a, false, properties), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer3, 0, 3120, 120828);
                }
                return unit;
            case 3:
                MainActivity mainActivity = (MainActivity) obj4;
                j60 composer4 = (j60) obj;
                int i4 = ((Integer) obj2).intValue();
                int i5 = MainActivity.stability;
                if ((i4 & 3) != 2 || !composer4.B()) {
                    // Draws MainScreen.show for the view model taken from the captured activity on
                    // each call that is not skipped.
                    MainScreen.show(mainActivity.getViewModel(), composer4, 0);
                } else {
                    composer4.O();
                }
                return unit;
            case 4:
                xn1 modifier = (xn1) obj4;
                j60 composer5 = (j60) obj;
                ((Integer) obj2).intValue();
                // Kind 4 has no skip test. It unboxes the second argument, which must be a
                // non-null Integer, and always calls KillSwitchBadge with IntUtils.p(7).
                VpnUiComponents.KillSwitchBadge(modifier, composer5, IntUtils.p(7));
                return unit;
            case 5:
                PlayDialogStatus playDialogStatus = (PlayDialogStatus) obj4;
                j60 composer6 = (j60) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.O();
                } else {
                    int bodyRes = R.string.play_rejected_body;
                    // Only PlayDialogStatus.REJECTED gets the rejected body; any other status,
                    // null included, falls back to R.string.play_unknown_body.
                    if (playDialogStatus != PlayDialogStatus.REJECTED) {
                        bodyRes = R.string.play_unknown_body;
                    }
                    v53.b(ComposeUtils.stringResource(bodyRes, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                SafeCollector hkHolder = (SafeCollector) obj4;
                // Here the first argument is the running Integer result and the second is a
                // context element. The element's key is looked up in collectContext for
                // comparison.
                int intValue2 = ((Integer) obj).intValue();
                CoroutineContext.Element source = (CoroutineContext.Element) obj2;
                kotlin.coroutines.CoroutineContext.Key key = source.getKey();
                CoroutineContext.Element v = hkHolder.collectContext.get(key);
                // For the Job key, the element's job must reach the collectContext job. The walk
                // ends at the expected job, at the first job that is not a ScopeCoroutine, or at
                // null when a scope has no parent handle.
                if (key == Job.Key) {
                    Job expected = (Job) v;
                    Job current = (Job) source;
                    Object reached = null;
                    // walk up the parent chain until the expected job or a non-scope job is reached
                    while (current != null) {
                        if (current == expected || !(current instanceof ScopeCoroutine)) {
                            reached = current;
                            break;
                        }
                        ScopeCoroutine scope = (ScopeCoroutine) current;
                        ChildHandle parentHandle = scope.getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            current = parentHandle.getParent();
                            continue;
                        }
                        current = null;
                    }
                    // A mismatch throws IllegalStateException. For example, a ScopeCoroutine with
                    // no parent handle leaves reached null, which fails whenever collectContext
                    // holds a Job. When both are null, the result is not incremented.
                    if (reached != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + reached + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (expected != null) {
                        intValue2++;
                    }
                } else if (source != v) {
                    intValue2 = Integer.MIN_VALUE;
                } else {
                    intValue2++;
                }
                return intValue2;
            case 7:
                char[] chars = (char[]) obj4;
                CharSequence sequence = (CharSequence) obj;
                int start = ((Integer) obj2).intValue();
                // Kind 7 asks StringUtil.X for a hit among the captured chars from start, with
                // false as the last argument. It returns c02(index, 1), or null when the index is
                // negative.
                int index = StringUtil.X(sequence, chars, start, false);
                if (index >= 0) {
                    return new c02(index, 1);
                }
                return null;
            case 8:
                List list = (List) obj4;
                CharSequence text = (CharSequence) obj;
                int intValue3 = ((Integer) obj2).intValue();
                c02 pair = null;
                // With exactly one candidate string, the search goes to StringUtil.W from the
                // unclamped start. With zero or several, the start is clamped to 0 and each
                // position is tried in turn.
                if (list.size() == 1) {
                    String single = (String) r20.G0(list);
                    int singleIndex = StringUtil.W(text, single, intValue3, false, 4);
                    if (singleIndex >= 0) {
                        pair = new c02(singleIndex, single);
                    }
                } else {
                    intValue3 = intValue3 < 0 ? 0 : intValue3;
                    // Positions run from the clamped start by range.f_2 until range.e is reached,
                    // checked before each step. If the start already lies past range.e in the
                    // step's direction, nothing is scanned and null is returned.
                    b41 range = new d41(intValue3, text.length(), 1);
                    int step = range.f_2;
                    int last = range.e;
                    if (text instanceof String) {
                        if (step > 0 && intValue3 <= last || step < 0 && last <= intValue3) {
                            int i7 = intValue3;
                            while (true) {
                                // At each position the list is tried in order and the first
                                // matching string wins, so earlier entries beat later ones. For
                                // example, text "abcab" with ["ca", "b"] from 0 finds "b" at 1.
                                Iterator it = list.iterator();
                                Object obj3 = null;
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    String str3 = (String) next;
                                    // String text uses String.regionMatches, which is
                                    // case-sensitive and returns false when the candidate would
                                    // run past the end. Other CharSequences go through
                                    // StringUtil.e0 with false.
                                    if (str3.regionMatches(0, (String) text, i7, str3.length())) {
                                        obj3 = next;
                                        break;
                                    }
                                }
                                String str4 = (String) obj3;
                                if (str4 != null) {
                                    pair = new c02(i7, str4);
                                    break;
                                }
                                if (i7 == last) {
                                    break;
                                }
                                i7 += step;
                            }
                        }
                    } else if (step > 0 && intValue3 <= last || step < 0 && last <= intValue3) {
                        int i9 = intValue3;
                        while (true) {
                            Iterator it2 = list.iterator();
                            Object obj5 = null;
                            while (it2.hasNext()) {
                                Object next2 = it2.next();
                                String str5 = (String) next2;
                                if (StringUtil.e0(str5, 0, text, i9, str5.length(), false)) {
                                    obj5 = next2;
                                    break;
                                }
                            }
                            String str6 = (String) obj5;
                            if (str6 != null) {
                                pair = new c02(i9, str6);
                                break;
                            }
                            if (i9 == last) {
                                break;
                            }
                            i9 += step;
                        }
                    }
                }
                // A hit is returned as a c02 of its index and the matched string's length, so the
                // example above gives index 1 and length 1. No hit returns null.
                if (pair != null) {
                    Object foundIndex = pair.d;
                    Integer length = ((String) pair.e).length();
                    return new c02(foundIndex, length);
                }
                return null;
            case 9:
                ServerEvent serverEvent = (ServerEvent) obj4;
                j60 composer7 = (j60) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.O();
                } else {
                    int dialogTitleRes = R.string.log_dlg_copy_title;
                    // ServerEvent.COPY picks the copy title; any other event, null included, uses
                    // the download title.
                    if (serverEvent != ServerEvent.COPY) {
                        dialogTitleRes = R.string.log_dlg_download_title;
                    }
                    v53.b(ComposeUtils.stringResource(dialogTitleRes, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unit;
            default:
                LabeledOption option = (LabeledOption) obj4;
                j60 composer8 = (j60) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.O();
                } else {
                    // The default branch draws the string resource for option.c through u53.b.
                    u53.b(ComposeUtils.stringResource(option.c, composer8), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer8, 0);
                }
                return unit;
        }
    }
}
