/*
 * Builds a settings screen from list rows and also holds small static helpers used elsewhere.
 * renderSettingsScreen sets up a column and fills it with section headers, switch rows and action
 * rows. It calls renderLanguageSetting and renderCurrencyPicker for two of the app rows, and each
 * other row's handler is an object built around viewModel, context or the permission launcher.
 * Most of the drawing functions follow one pattern. They fold the caller's changed bits with
 * composer.f/h/c/g checks into a dirty mask. They reuse handler objects from composer.G() until a
 * captured value changes. Finally they hand composer.r()'s non-null result a restart object
 * holding their own arguments. renderStatefulHost keeps a selection value in state and passes it,
 * with a change callback, into renderContent. The remaining helpers do binary search, step
 * alignment, float-and-unit packing, bundle restoration, version parsing and resource string
 * lookup through n8.n(composer).
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltavo.vpn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;

/**
 * Holds only static members, and being abstract it cannot itself be instantiated. Callers reach
 * everything through the class name.
 */
public abstract class SettingsComposables {

    public static final int SPACING_SMALL = 9;
    public static final int ICON_SIZE_MEDIUM = 6;
    public static final int SPACING_MEDIUM = 10;
    public static final int PADDING_COMPACT = 5;
    public static final int PADDING_LARGE = 15;
    public static final int SECTION_HEIGHT = 48;

    public static final void renderCurrencyPicker(UiState state, AccountViewModel viewModel, x40 composer, int changed) {
        composer.S(-213541715);
        int dirty;
        // The state field of changed is mask 6. When the caller leaves it zero, dirty gains 4 if
        // composer.h(state) returns true and 2 otherwise. A nonzero field is taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The viewModel field (mask 0x30) is filled with 32 or 16 the same way, but only inside
        // this test, so dirty itself never keeps those bits. The row is built unless the masked
        // value equals 18 and composer.x() returns true. In that case composer.K() is called
        // instead.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(viewModel) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            // The cached list depends only on state.site. A non-null result from
            // currencyForService is shown as it is and rules out picking.
            List cachedList = AccountScreensKt.getCachedList(state.site);
            String currency = SettingsUtils.currencyForService(state.services);
            // The currency can only be picked when no service fixes it and there is a choice
            boolean selectable;
            if (currency == null && cachedList.size() > 1) {
                selectable = true;
            } else {
                selectable = false;
            }
            // Fallback when no service currency exists: state.currency is kept if the list
            // contains it, otherwise f10.S0 picks from the list. Example: list [A, B] and
            // state.currency C; C is not in the list, so currency becomes f10.S0([A, B]).
            if (currency == null) {
                currency = state.currency;
                if (!cachedList.contains(currency)) {
                    currency = null;
                }
                if (currency == null) {
                    currency = (String) f10.S0(cachedList);
                }
            }
            // The label and the chosen currency fill a11y_value_row. The resulting string is used
            // only when the row is not selectable, as both the change key and the content of its
            // semantics object.
            Object[] args = new Object[2];
            String stringRes = getStringRes(R.string.topup_currency_label, composer);
            args[0] = stringRes;
            args[1] = currency;
            String formattedString = getFormattedString(R.string.a11y_value_row, args, composer);
            ed1 colors = ReferralScreenUtils.listItemColors(null, composer, 1);
            composer.Q(944915301);
            jl1 modifier = gl1.a;
            // A fixed row gets xl2.b with true and a SettingsRowSemantics built from the formatted
            // string. A selectable row keeps the plain gl1.a modifier and gets no such semantics.
            if (!selectable) {
                composer.Q(5004770);
                boolean changedDescription = composer.f(formattedString);
                Object semanticsSlot = composer.G();
                // The semantics object is rebuilt only when composer.f(formattedString) reports a
                // change or the slot still equals p40.a. Otherwise the earlier object is reused.
                if (changedDescription || semanticsSlot == p40.a) {
                    semanticsSlot = new SettingsRowSemantics(formattedString, (byte) 8);
                    composer.a0(semanticsSlot);
                }
                bu0 semantics = (bu0) semanticsSlot;
                composer.p(false);
                modifier = xl2.b(modifier, true, semantics);
            }
            composer.p(false);
            // The label lambda needs only stringRes and selectable. The value lambda gets
            // everything needed to show and change the currency, including cachedList, state and
            // viewModel.
            y21.f(dh3.F(-238358645, composer, new ScreenComposableLambda(stringRes, selectable, (byte) 4)), modifier, null, null, null,
                    dh3.F(57745040, composer, new CurrencyValueContent(selectable, currency, cachedList, state, viewModel, (byte) 3)), colors,
                    composer, 196614, 412);
        }
        // A non-null scope is handed CurrencyPickerRestartLambda, holding the same arguments and the
        // original changed flags rather than the computed dirty value.
        t72 scope = composer.r();
        if (scope != null) {
            scope.d = new CurrencyPickerRestartLambda((byte) 2, changed, state, viewModel);
        }
    }

    public static final void renderLanguageSetting(int changed, x40 composer) {
        // This function has no dirty mask. composer.K() is called only when changed is exactly 0
        // and composer.x() returns true; any other changed value builds the row.
        composer.S(1296959604);
        if (changed == 0 && composer.x()) {
            composer.K();
        } else {
            // showDialog is a Boolean holder starting at FALSE. It is made once through w52.k,
            // because the slot gets a new value only while it equals p40.a.
            composer.Q(1849434622);
            Object dialogSlot = composer.G();
            gp empty = p40.a;
            if (dialogSlot == empty) {
                dialogSlot = w52.k(Boolean.FALSE, up1.F);
                composer.a0(dialogSlot);
            }
            in1 showDialog = (in1) dialogSlot;
            composer.p(false);
            Object[] args = new Object[2];
            String stringRes = getStringRes(R.string.settings_language, composer);
            args[0] = stringRes;
            composer.Q(173395183);
            // The language name comes from the Context under AndroidCompositionLocals_androidKt.b.
            // It fills both the second format argument and the trailing value lambda.
            String language = LanguageSettings.currentLanguageName((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            args[1] = language;
            composer.p(false);
            String formattedString = getFormattedString(R.string.a11y_value_row, args, composer);
            // One highlightState feeds both listItemColors (flag 0) and FocusHighlight.highlight,
            // so the row colors and the highlight modifier read the same state.
            HighlightState highlightState = FocusHighlight.rememberState(composer);
            ed1 colors = ReferralScreenUtils.listItemColors(highlightState, composer, 0);
            jl1 highlighted = FocusHighlight.highlight(gl1.a, highlightState, 0.0F);
            ed2 role = new ed2(0);
            composer.Q(5004770);
            // Both LanguageDialogCallback callbacks capture only showDialog, which is never replaced
            // after creation, so they are cached with no change key. Variant 18 goes into the click
            // modifier, variant 19 into the dialog as its dismiss callback.
            Object openSlot = composer.G();
            if (openSlot == empty) {
                openSlot = new LanguageDialogCallback(showDialog, (byte) 18);
                composer.a0(openSlot);
            }
            zt0 onOpen = (zt0) openSlot;
            composer.p(false);
            // The click handler is layered on top of the highlighted modifier with role ed2(0).
            // xl2.b with false then adds the semantics built from the formatted string.
            jl1 clickable = androidx.compose.foundation.a.e((Modifier) highlighted, false, null, role, onOpen, 3);
            composer.Q(5004770);
            boolean changedDescription = composer.f(formattedString);
            Object semanticsSlot = composer.G();
            if (changedDescription || semanticsSlot == empty) {
                semanticsSlot = new SettingsRowSemantics(formattedString, (byte) 7);
                composer.a0(semanticsSlot);
            }
            bu0 semantics = (bu0) semanticsSlot;
            composer.p(false);
            jl1 modifier = xl2.b(clickable, false, semantics);
            y21.f(dh3.F(-1640878, composer, new SettingsRowTextContent(stringRes, (byte) 24)), modifier, null, null, null,
                    dh3.F(-1752884777, composer, new SettingsRowTextContent(language, (byte) 25)), colors, composer, 196614, 412);
            // The dialog is composed only while showDialog reads true. Its dismiss callback is
            // cached with no change key, the same way as the open callback.
            if ((Boolean) showDialog.getValue()) {
                composer.Q(5004770);
                Object dismissSlot = composer.G();
                if (dismissSlot == empty) {
                    dismissSlot = new LanguageDialogCallback(showDialog, (byte) 19);
                    composer.a0(dismissSlot);
                }
                zt0 onDismiss = (zt0) dismissSlot;
                composer.p(false);
                LanguageSettings.languageDialog(onDismiss, composer, 6);
            }
        }
        t72 scope = composer.r();
        if (scope != null) {
            // The restart object keeps only changed, since this function takes no other arguments.
            scope.d = new up(changed, (byte) 29);
        }
    }

    public static final void renderStatefulHost(jl1 modifier, r30 content, x40 composer, int changed) {
        composer.S(-1075498320);
        // Unlike the other functions, dirty always takes 4 or 2 from composer.f(modifier),
        // whatever changed holds. content gets no bits of its own, and the 0x10 bit can come only
        // from changed.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            // The state holder starts at null and is created once. Its current value, cast to sk2,
            // becomes the selection passed to renderContent.
            Object stateSlot = composer.G();
            gp empty = p40.a;
            if (stateSlot == empty) {
                stateSlot = w52.k(null, up1.F);
                composer.a0(stateSlot);
            }
            in1 mutableState = (in1) stateSlot;
            sk2 value = (sk2) mutableState.getValue();
            // na(mutableState, 4) is created only while its slot equals p40.a. It needs no change
            // key because mutableState is likewise created once.
            Object changeSlot = composer.G();
            if (changeSlot == empty) {
                changeSlot = new na(mutableState, (byte) 4);
                composer.a0(changeSlot);
            }
            // Only the modifier field (dirty & 0xe) is forwarded, OR'd with 0xd80. That value
            // makes the 0x180 and 0xc00 fields nonzero, so renderContent skips its composer.h
            // checks for onChange and content. The 0x30 field stays zero, so selection is still
            // checked there with composer.f.
            renderContent(modifier, value, (bu0) changeSlot, content, composer, dirty & 0xe | 0xd80);
        }
        t72 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsStatefulHostRestartLambda(modifier, content, changed, (byte) 2);
        }
    }

    public static final void renderContent(jl1 modifier, sk2 selection, bu0 onChange, r30 content, x40 composer, int changed) {
        composer.S(2078139907);
        int dirty;
        // Each argument has a two-bit field: modifier 6, selection 0x30, onChange 0x180 and
        // content 0xc00. A zero field becomes the higher bit when its check returns true and the
        // lower bit otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChange) ? 256 : 128;
        }
        // The content field is added only inside this test, as in renderCurrencyPicker. The other
        // three fields are already in dirty.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.x()) {
            composer.K();
        } else {
            // registrar comes from o52.t with an empty key array, sl2.l and fl1.p, and is then
            // wrapped by manager.
            sl2 registrar = (sl2) o52.t(new Object[0], sl2.l, fl1.p, composer, 3072, 4);
            Object managerSlot = composer.G();
            gp empty = p40.a;
            // manager is created once around registrar. Its fields e, f, g and d are assigned
            // again on every pass, so the kept manager picks up the latest composer.k values and a
            // SelectionChange wrapping the current onChange.
            if (managerSlot == empty) {
                managerSlot = new ol2(registrar);
                composer.a0(managerSlot);
            }
            ol2 manager = (ol2) managerSlot;
            manager.e = (lw0) composer.k(j50.j);
            manager.f = (u00) composer.k(j50.d);
            manager.g = (j23) composer.k(j50.o);
            manager.d = new SelectionChange(manager, onChange, (byte) 3);
            // selection is handed to manager only after those fields have been set for this pass.
            manager.m(selection);
            // The content lambda receives registrar, modifier, manager and content, and ma.c is
            // called with manager and that lambda.
            ma.c(manager, dh3.F(-123806316, composer, new j91(registrar, modifier, manager, content)), composer, 48);
            boolean changedManager = composer.h(manager);
            Object disposeSlot = composer.G();
            // yk2(manager, 0) is rebuilt whenever composer.h(manager) reports a change or the slot
            // is still p40.a. It is passed with manager to ri1.i.
            if (changedManager || disposeSlot == empty) {
                disposeSlot = new yk2(manager, (byte) 0);
                composer.a0(disposeSlot);
            }
            ri1.i(manager, (bu0) disposeSlot, composer);
        }
        t72 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsContentRestartLambda(modifier, selection, onChange, content, changed, (byte) 6);
        }
    }

    public static final void renderSettingsScreen(UiState state, AccountViewModel viewModel, float bottomPadding,
            yi2 contentPadding, x40 composer, int changed) {
        // updateCheck is read before any composer call. It later decides both the status text and
        // the running flag of the update button.
        UpdateCheck updateCheck = state.updateCheck;
        composer.S(-1753852898);
        int dirty;
        // Four fields are filled: state (6) and viewModel (0x30) with composer.h, bottomPadding
        // (0x180) with composer.c, and contentPadding (0xc00) with composer.f.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(bottomPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.K();
        } else {
            // The permission launcher uses PermissionContract(1) and a SettingsNoOpCallback(14)
            // result handler created once. The launcher is later one of the change keys of the
            // notifications handler.
            PermissionContract permissionContract = new PermissionContract((byte) 1);
            composer.Q(1849434622);
            Object resultSlot = composer.G();
            gp empty = p40.a;
            if (resultSlot == empty) {
                resultSlot = new SettingsNoOpCallback((byte) 14);
                composer.a0(resultSlot);
            }
            bu0 onPermissionResult = (bu0) resultSlot;
            composer.p(false);
            bi1 permissionLauncher = jt.E(permissionContract, onPermissionResult, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            composer.Q(-1825437630);
            // A null contentPadding falls back to q62.q(composer). The chosen padding wraps the
            // fill modifier through q62.w, and bottomPadding goes into the last float slot of c.j.
            yi2 padding = contentPadding == null ? q62.q(composer) : contentPadding;
            composer.p(false);
            jl1 columnModifier = androidx.compose.foundation.layout.c.j(q62.w(fillMaxSize, padding), 0.0F, 0.0F, 0.0F,
                    bottomPadding, 7);
            // The column's measure policy, composite key hash, local map and materialized modifier
            // are gathered here. They are set through u72.z and ff.q before any row is emitted.
            h20 measurePolicy = f20.a(yt1.c_2, q7.q, composer, 0);
            int compositeKeyHash = composer.P;
            f02 localMap = composer.m();
            jl1 materialized = ma.L(composer, columnModifier);
            m40.b.getClass();
            i50 nodeFactory = l40.b;
            composer.U();
            // composer.O selects composer.l(nodeFactory) rather than composer.d0() for the column
            // node.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            u72.z(composer, l40.f, measurePolicy);
            u72.z(composer, l40.e, localMap);
            me setCompositeKeyHash = l40.g;
            // ff.q runs when composer.O is true or when z21.I finds that composer.G() differs from
            // compositeKeyHash.
            if (composer.O || !z21.I(composer.G(), compositeKeyHash)) {
                ff.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u72.z(composer, l40.d, materialized);

            ReferralScreenUtils.sectionHeader(getStringRes(R.string.settings_section_app, composer), composer, 0);
            renderLanguageSetting(0, composer);
            // dirty & 0x7e passes bits 1 to 6, the state and viewModel fields, on to the picker,
            // whose first two parameters are the same state and viewModel.
            renderCurrencyPicker(state, viewModel, composer, dirty & 0x7e);
            String notificationsLabel = getStringRes(R.string.settings_notifications, composer);
            boolean settingNotifications = state.settingNotifications;
            composer.Q(-1633490746);
            // The notifications handler captures both viewModel and permissionLauncher, so a
            // change in either one rebuilds it.
            boolean changedNotifications = composer.h(viewModel) | composer.h(permissionLauncher);
            Object notificationsSlot = composer.G();
            if (changedNotifications || notificationsSlot == empty) {
                notificationsSlot = new NotificationsSwitchHandler(viewModel, permissionLauncher, (byte) 5);
                composer.a0(notificationsSlot);
            }
            bu0 onNotificationsChange = (bu0) notificationsSlot;
            composer.p(false);
            ReferralScreenUtils.switchRow(notificationsLabel, settingNotifications, onNotificationsChange, null, composer, 0, 8);
            // The same divider color is used for the separator after each of the four sections
            // before the about section: app, connection, support and legal.
            long dividerColor = AppColors.divider;
            dh3.a(null, 0.0F, dividerColor, composer, 384, 3);

            ReferralScreenUtils.sectionHeader(getStringRes(R.string.settings_section_connection, composer), composer, 0);
            String autoConnectLabel = getStringRes(R.string.settings_auto_connect, composer);
            boolean settingAutoConnect = state.settingAutoConnect;
            composer.Q(5004770);
            boolean changedAutoConnect = composer.h(viewModel);
            Object autoConnectSlot = composer.G();
            if (changedAutoConnect || autoConnectSlot == empty) {
                // VpnSettingsHandler variants 5, 6, 7 and 8 serve auto-connect, autostart, split
                // and kill switch. Each is keyed on viewModel only.
                autoConnectSlot = new VpnSettingsHandler(viewModel, (byte) 5);
                composer.a0(autoConnectSlot);
            }
            bu0 onAutoConnectChange = (bu0) autoConnectSlot;
            composer.p(false);
            ReferralScreenUtils.switchRow(autoConnectLabel, settingAutoConnect, onAutoConnectChange, null, composer, 0, 8);
            String autostartLabel = getStringRes(R.string.settings_autostart, composer);
            boolean settingAutostart = state.settingAutostart;
            composer.Q(5004770);
            boolean changedAutostart = composer.h(viewModel);
            Object autostartSlot = composer.G();
            if (changedAutostart || autostartSlot == empty) {
                autostartSlot = new VpnSettingsHandler(viewModel, (byte) 6);
                composer.a0(autostartSlot);
            }
            bu0 onAutostartChange = (bu0) autostartSlot;
            composer.p(false);
            // Switch rows with a hint pass its text and a last argument of 0. Rows without one
            // (notifications and auto-connect) pass null and 8.
            ReferralScreenUtils.switchRow(autostartLabel, settingAutostart, onAutostartChange,
                    getStringRes(R.string.settings_autostart_hint, composer), composer, 0, 0);
            String vpnSettingsLabel = getStringRes(R.string.settings_open_vpn_settings, composer);
            composer.Q(-1633490746);
            // The VPN settings action captures context rather than viewModel, so context is its
            // change key.
            boolean changedContext = composer.h(context);
            Object vpnSettingsSlot = composer.G();
            if (changedContext || vpnSettingsSlot == empty) {
                vpnSettingsSlot = new OpenVpnSettingsAction(context, (byte) 3);
                composer.a0(vpnSettingsSlot);
            }
            zt0 onOpenVpnSettings = (zt0) vpnSettingsSlot;
            composer.p(false);
            ReferralScreenUtils.actionRow(vpnSettingsLabel, null, onOpenVpnSettings, composer, 0, 6);
            String splitLabel = getStringRes(R.string.settings_split, composer);
            boolean settingSplitEnabled = state.settingSplitEnabled;
            composer.Q(5004770);
            boolean changedSplit = composer.h(viewModel);
            Object splitSlot = composer.G();
            if (changedSplit || splitSlot == empty) {
                splitSlot = new VpnSettingsHandler(viewModel, (byte) 7);
                composer.a0(splitSlot);
            }
            bu0 onSplitChange = (bu0) splitSlot;
            composer.p(false);
            ReferralScreenUtils.switchRow(splitLabel, settingSplitEnabled, onSplitChange,
                    getStringRes(R.string.settings_split_hint, composer), composer, 0, 0);
            String splitAppsLabel = getStringRes(R.string.split_apps_pick, composer);
            // Rows with an anchor from ScreenAnchors.anchor (split apps, DNS, log) pass a last
            // argument of 2. Action rows without one pass null and 6.
            jl1 splitAnchor = ScreenAnchors.anchor(IntSerialization.SPLIT);
            composer.Q(5004770);
            boolean changedSplitApps = composer.h(viewModel);
            Object splitAppsSlot = composer.G();
            if (changedSplitApps || splitAppsSlot == empty) {
                // NavigationAction variants used here: 24 terms, 25 privacy, 26 data processing,
                // 27 split apps, 28 DNS and 29 support chat.
                splitAppsSlot = new NavigationAction(viewModel, (byte) 27);
                composer.a0(splitAppsSlot);
            }
            zt0 onSplitApps = (zt0) splitAppsSlot;
            composer.p(false);
            ReferralScreenUtils.actionRow(splitAppsLabel, splitAnchor, onSplitApps, composer, 0, 2);
            String killSwitchLabel = getStringRes(R.string.settings_kill_switch, composer);
            boolean settingKillSwitch = state.settingKillSwitch;
            composer.Q(5004770);
            boolean changedKillSwitch = composer.h(viewModel);
            Object killSwitchSlot = composer.G();
            if (changedKillSwitch || killSwitchSlot == empty) {
                killSwitchSlot = new VpnSettingsHandler(viewModel, (byte) 8);
                composer.a0(killSwitchSlot);
            }
            bu0 onKillSwitchChange = (bu0) killSwitchSlot;
            composer.p(false);
            ReferralScreenUtils.switchRow(killSwitchLabel, settingKillSwitch, onKillSwitchChange,
                    getStringRes(R.string.settings_kill_switch_hint, composer), composer, 0, 0);
            String dnsLabel = getStringRes(R.string.dns_title, composer);
            jl1 dnsAnchor = ScreenAnchors.anchor(IntSerialization.DNS);
            composer.Q(5004770);
            boolean changedDns = composer.h(viewModel);
            Object dnsSlot = composer.G();
            if (changedDns || dnsSlot == empty) {
                dnsSlot = new NavigationAction(viewModel, (byte) 28);
                composer.a0(dnsSlot);
            }
            zt0 onDns = (zt0) dnsSlot;
            composer.p(false);
            ReferralScreenUtils.actionRow(dnsLabel, dnsAnchor, onDns, composer, 0, 2);
            dh3.a(null, 0.0F, dividerColor, composer, 384, 3);

            ReferralScreenUtils.sectionHeader(getStringRes(R.string.settings_section_support, composer), composer, 0);
            String supportChatLabel = getStringRes(R.string.settings_support_chat, composer);
            composer.Q(5004770);
            boolean changedSupportChat = composer.h(viewModel);
            Object supportChatSlot = composer.G();
            if (changedSupportChat || supportChatSlot == empty) {
                supportChatSlot = new NavigationAction(viewModel, (byte) 29);
                composer.a0(supportChatSlot);
            }
            zt0 onSupportChat = (zt0) supportChatSlot;
            composer.p(false);
            ReferralScreenUtils.actionRow(supportChatLabel, null, onSupportChat, composer, 0, 6);
            String supportLabel = getStringRes(R.string.settings_support, composer);
            composer.Q(5004770);
            boolean changedSupport = composer.h(viewModel);
            Object supportSlot = composer.G();
            if (changedSupport || supportSlot == empty) {
                // SupportSectionAction variant 0 serves the support row, and variant 1 below
                // serves the log row.
                supportSlot = new SupportSectionAction(viewModel, (byte) 0);
                composer.a0(supportSlot);
            }
            zt0 onSupport = (zt0) supportSlot;
            composer.p(false);
            ReferralScreenUtils.actionRow(supportLabel, null, onSupport, composer, 0, 6);
            String logLabel = getStringRes(R.string.log_title, composer);
            jl1 logAnchor = ScreenAnchors.anchor(IntSerialization.LOG);
            composer.Q(5004770);
            boolean changedLog = composer.h(viewModel);
            Object logSlot = composer.G();
            if (changedLog || logSlot == empty) {
                logSlot = new SupportSectionAction(viewModel, (byte) 1);
                composer.a0(logSlot);
            }
            zt0 onLog = (zt0) logSlot;
            composer.p(false);
            ReferralScreenUtils.actionRow(logLabel, logAnchor, onLog, composer, 0, 2);
            dh3.a(null, 0.0F, dividerColor, composer, 384, 3);

            ReferralScreenUtils.sectionHeader(getStringRes(R.string.settings_section_legal, composer), composer, 0);
            String termsLabel = getStringRes(R.string.settings_terms, composer);
            composer.Q(5004770);
            boolean changedTerms = composer.h(viewModel);
            Object termsSlot = composer.G();
            if (changedTerms || termsSlot == empty) {
                termsSlot = new NavigationAction(viewModel, (byte) 24);
                composer.a0(termsSlot);
            }
            zt0 onTerms = (zt0) termsSlot;
            composer.p(false);
            ReferralScreenUtils.actionRow(termsLabel, null, onTerms, composer, 0, 6);
            String privacyLabel = getStringRes(R.string.settings_privacy, composer);
            composer.Q(5004770);
            boolean changedPrivacy = composer.h(viewModel);
            Object privacySlot = composer.G();
            if (changedPrivacy || privacySlot == empty) {
                privacySlot = new NavigationAction(viewModel, (byte) 25);
                composer.a0(privacySlot);
            }
            zt0 onPrivacy = (zt0) privacySlot;
            composer.p(false);
            ReferralScreenUtils.actionRow(privacyLabel, null, onPrivacy, composer, 0, 6);
            String dataProcessingLabel = getStringRes(R.string.settings_data_processing, composer);
            composer.Q(5004770);
            boolean changedDataProcessing = composer.h(viewModel);
            Object dataProcessingSlot = composer.G();
            if (changedDataProcessing || dataProcessingSlot == empty) {
                dataProcessingSlot = new NavigationAction(viewModel, (byte) 26);
                composer.a0(dataProcessingSlot);
            }
            zt0 onDataProcessing = (zt0) dataProcessingSlot;
            composer.p(false);
            ReferralScreenUtils.actionRow(dataProcessingLabel, null, onDataProcessing, composer, 0, 6);
            dh3.a(null, 0.0F, dividerColor, composer, 384, 3);

            ReferralScreenUtils.sectionHeader(getStringRes(R.string.settings_section_about, composer), composer, 0);
            composer.Q(287856811);
            composer.Q(287856782);
            composer.p(false);
            composer.p(false);
            // The a11y text joins versionLabel with the version literal. It is the semantics
            // change key, while the visible value lambda is r62.e.
            Object[] array = new Object[2];
            String versionLabel = getStringRes(R.string.settings_version_label, composer);
            array[0] = versionLabel;
            array[1] = "0.4.3";
            String formattedString = getFormattedString(R.string.a11y_value_row, array, composer);
            ed1 colors = ReferralScreenUtils.listItemColors(null, composer, 1);
            composer.Q(5004770);
            boolean changedDescription = composer.f(formattedString);
            Object semanticsSlot = composer.G();
            if (changedDescription || semanticsSlot == empty) {
                semanticsSlot = new SettingsRowSemantics(formattedString, (byte) 6);
                composer.a0(semanticsSlot);
            }
            bu0 semantics = (bu0) semanticsSlot;
            composer.p(false);
            gl1 baseModifier = gl1.a;
            // xl2.b with true is applied to the version row, the same call used for the fixed
            // currency row.
            jl1 versionModifier = xl2.b(baseModifier, true, semantics);
            y21.f(dh3.F(1131690058, composer, new SettingsRowTextContent(versionLabel, (byte) 23)), versionModifier, null, null, null, r62.e,
                    colors, composer, 196614, 412);

            composer.Q(287898300);
            // Branches on updateCheck.ordinal(): 2 gives the latest message, 3 the available
            // message with the update's version, 4 the failure message, and any other value null.
            // Example: ordinal 3 with updateInfo null formats the message with an empty string.
            int ordinal = updateCheck.ordinal();
            String statusText;
            int groupKey;
            int messageRes;
            if (ordinal != 2) {
                if (ordinal == 3) {
                    composer.Q(287903011);
                    UpdateInfo updateInfo = state.updateInfo;
                    String version;
                    if (updateInfo != null) {
                        version = updateInfo.version;
                    } else {
                        version = null;
                    }
                    statusText = getFormattedString(R.string.settings_check_updates_available,
                            new Object[]{version == null ? "" : version}, composer);
                    composer.p(false);
                } else if (ordinal != 4) {
                    composer.Q(335266357);
                    composer.p(false);
                    statusText = null;
                } else {
                    // The 2 and 4 branches get their text from ff.j with a group key and a
                    // resource id, instead of going through getStringRes.
                    groupKey = 287907292;
                    messageRes = R.string.settings_check_updates_fail;
                    statusText = ff.j(composer, groupKey, messageRes, composer, false);
                }
            } else {
                groupKey = 287899742;
                messageRes = R.string.settings_check_updates_latest;
                statusText = ff.j(composer, groupKey, messageRes, composer, false);
            }
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.Q(-1633490746);
            // The announce effect captures statusText and the View and is rebuilt when either
            // reports a change. ri1.p is called with it and statusText as the key.
            boolean changedStatus = composer.f(statusText) | composer.h(view);
            Object announceSlot = composer.G();
            if (changedStatus || announceSlot == empty) {
                announceSlot = new SettingsLogScreenLambda(statusText, view, null, (byte) 1);
                composer.a0(announceSlot);
            }
            du0 announceEffect = (du0) announceSlot;
            composer.p(false);
            ri1.p(composer, announceEffect, statusText);
            boolean running;
            // Only UpdateCheck.RUNNING counts as running. Every other state leaves the button
            // enabled and in the normal content color.
            if (updateCheck == UpdateCheck.RUNNING) {
                running = true;
            } else {
                running = false;
            }
            composer.Q(1849434622);
            Object focusSlot = composer.G();
            if (focusSlot == empty) {
                focusSlot = w52.k(Boolean.FALSE, up1.F);
                composer.a0(focusSlot);
            }
            in1 focused = (in1) focusSlot;
            composer.p(false);
            // While a check is running the button stays enabled only as long as it holds focus
            boolean enabled = !running || (Boolean) focused.getValue();
            jw1 contentPaddingDefaults = gv.a;
            long containerColor = AppColors.buttonContainer;
            // The container color is the same whether enabled or disabled. Only the content color
            // moves to muted while running or disabled.
            long contentColor = running ? AppColors.contentMuted : AppColors.content;
            long disabledContentColor = AppColors.contentMuted;
            g30 colorScheme = (g30) composer.k(w10.a);
            fv defaultColors = colorScheme.K;
            // The default button colors are built once per colorScheme from four w10.c roles, two
            // with alpha, and stored back into colorScheme.K. defaultColors.a then swaps in the
            // app colors.
            if (defaultColors == null) {
                defaultColors = new fv(w10.c(colorScheme, 32), w10.c(colorScheme, 15),
                        o10.b(0.12F, w10.c(colorScheme, 18)), o10.b(0.38F, w10.c(colorScheme, 18)));
                colorScheme.K = defaultColors;
            }
            fv buttonColors = defaultColors.a(containerColor, contentColor, containerColor, disabledContentColor);
            jl1 clipped = dh3.x(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.b(baseModifier, 1.0F),
                    16.0F, 8.0F), AppShapes.rounded(5, composer));
            composer.Q(5004770);
            Object focusChangeSlot = composer.G();
            if (focusChangeSlot == empty) {
                // UpdateButtonFocusCallback captures focused, which is the same holder whose value
                // decides enabled above. It is created once and has no change key.
                focusChangeSlot = new UpdateButtonFocusCallback(focused, (byte) 8);
                composer.a0(focusChangeSlot);
            }
            bu0 onFocusChange = (bu0) focusChangeSlot;
            composer.p(false);
            jl1 focusModifier = androidx.compose.ui.focus.a.c(clipped, onFocusChange);
            composer.Q(287967141);
            jl1 runningModifier;
            // Only while running is xl2.b with false and a SettingsNoOpCallback(8) added.
            // Otherwise the plain base modifier is appended after the focus modifier.
            if (running) {
                composer.Q(1849434622);
                Object runningSemanticsSlot = composer.G();
                if (runningSemanticsSlot == empty) {
                    runningSemanticsSlot = new SettingsNoOpCallback((byte) 8);
                    composer.a0(runningSemanticsSlot);
                }
                bu0 runningSemantics = (bu0) runningSemanticsSlot;
                composer.p(false);
                runningModifier = xl2.b(baseModifier, false, runningSemantics);
            } else {
                runningModifier = baseModifier;
            }
            composer.p(false);
            jl1 buttonModifier = focusModifier.f(runningModifier);
            composer.Q(-1633490746);
            // The check action captures running, so composer.g(running) is one of its change keys
            // next to viewModel.
            boolean changedCheck = composer.g(running) | composer.h(viewModel);
            Object checkSlot = composer.G();
            if (changedCheck || checkSlot == empty) {
                checkSlot = new UpdateCheckAction((byte) 2, viewModel, running);
                composer.a0(checkSlot);
            }
            zt0 onCheckUpdates = (zt0) checkSlot;
            composer.p(false);
            r62.m(onCheckUpdates, buttonModifier, enabled, null, buttonColors, null, null, composer, 805306368);
            // A null status is shown as a single space rather than leaving the text call out, so
            // the text line is composed in every state.
            String shownText = statusText == null ? " " : statusText;
            i23 textStyle = ((m63) composer.k(p63.a)).k;
            long textColor = AppColors.content;
            o13.b(shownText,
                    androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.b(baseModifier, 1.0F), 16.0F,
                    0.0F, 16.0F, 24.0F, 2), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    432, 0, 65528);
            composer.p(false);
            composer.p(true);
        }
        t72 scope = composer.r();
        if (scope != null) {
            // Like every drawing function here, it passes the untouched changed value to the
            // restart object, not dirty.
            scope.d = new SettingsScreenRestartLambda(state, viewModel, bottomPadding, contentPadding, changed, (byte) 12);
        }
    }

    // Returns the index of the value, or -(insertion point + 1) when it is absent
    public static final int binarySearchInsertion(int[] array, int value) {
        // Requires array sorted ascending. With duplicates, any matching index may be returned,
        // and an empty array returns -1. Example: [1, 3, 5] with value 4: mid 1 (3 < 4) gives low
        // 2; mid 2 (5 > 4) gives high 1. The loop ends with low 2, and the result is -3.
        int high = array.length - 1;
        int low = 0;
        while (low <= high) {
            // Operator precedence makes this (low + high) >>> 1, so a sum that wraps past
            // Integer.MAX_VALUE still halves to the right non-negative index.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (value > midValue) {
                low = mid + 1;
                continue;
            }
            if (value >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    public static lh2 restoreFromBundles(Bundle restoredState, Bundle defaultState) {
        // With no restored bundle, the result is an empty lh2, or one built from a HashMap copy of
        // every key in defaultState.
        if (restoredState == null) {
            if (defaultState == null) {
                return new lh2();
            }
            HashMap map = new HashMap<>();
            for (String key : defaultState.keySet()) {
                map.put(key, defaultState.get(key));
            }
            return new lh2(map);
        }
        // The class loader must be set before reading, so that parcelables stored in the lists can
        // be rebuilt with lh2's loader.
        ClassLoader classLoader = lh2.class.getClassLoader();
        restoredState.setClassLoader(classLoader);
        ArrayList keys = restoredState.getParcelableArrayList("keys");
        ArrayList values = restoredState.getParcelableArrayList("values");
        // keys and values are zipped by position into a LinkedHashMap, which keeps their order. A
        // repeated key keeps the later value. A missing list or unequal sizes leads to h.t with a
        // message, then null.
        if (keys != null && values != null && keys.size() == values.size()) {
            LinkedHashMap map = new LinkedHashMap<>();
            int size = keys.size();
            for (int index = 0; index < size; index++) {
                Object key = keys.get(index);
                map.put((String) key, values.get(index));
            }
            return new lh2(map);
        }
        h.t("Invalid bundle passed as restored state");
        return null;
    }

    // Last element of the progression from start to end with the given step
    public static final int alignToStep(int start, int end, int step) {
        // For a positive step with start < end, the result is end minus ((end mod step - start mod
        // step) mod step), with each mod made non-negative. Example: start 1, end 10, step 4 gives
        // endRem 2, startRem 1, diff 1, result 9 (1, 5, 9).
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Java's % keeps the dividend's sign, so negative remainders are shifted up by
                // step. Example: start -5 gives -2, then 1.
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            // Reached only when step is at most 0. A zero step leads to h.j and a result of 0.
            if (step >= 0) {
                h.j("Step is zero.");
                return 0;
            }
            // For a negative step with start > end, the non-negative remainder difference is added
            // to end. Example: start 10, end 1, step -3: remainders 1 and 1, diff 0, result 1 (10,
            // 7, 4, 1).
            if (start > end) {
                int negStep = -step;
                int startMod = start % negStep;
                int startRem = startMod < 0 ? startMod + negStep : startMod;
                int endMod = end % negStep;
                int diff = (startRem - (endMod < 0 ? endMod + negStep : endMod)) % negStep;
                return (diff < 0 ? diff + negStep : diff) + end;
            }
        }
        // An empty progression (start >= end for a positive step, start <= end for a negative one)
        // returns end unchanged.
        return end;
    }

    public static final long doubleToSp(double value) {
        // Narrows to float first, so any precision beyond float is lost before packing. The unit
        // word passed is 1L << 32.
        return packTextUnit((float) value, 4294967296L);
    }

    public static final long intToSp(int value) {
        return packTextUnit(value, 4294967296L);
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        // Only the value under the Android resource namespace URI is checked. Presence decides the
        // result, and the value's content is ignored.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    public static final boolean hasIntersectingAnnotation(vf text) {
        // Returns false for a null annotation list. Otherwise it returns true at the first entry
        // whose a is a tc1 and whose b..c range passes wf.c against 0..length of text.d.
        int length = text.d.length();
        List annotations = text.g;
        if (annotations != null) {
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                uf range = (uf) annotations.get(index);
                if (range.a instanceof tc1 && wf.c(0, length, range.b, range.c)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean isUnspecifiedUnit(long packed) {
        m23[] unitTypes = l23.b;
        // True only when bits 32 to 39 are all zero. The float bits play no part, so a value
        // packed with 1L << 32 never counts as unspecified.
        return (packed & 0xff00000000L) == 0L;
    }

    // Packs the float bits into the low word and keeps the unit type in the high word
    public static final long packTextUnit(float value, long unitType) {
        // & binds before |, so only the masked float bits are OR'd in. The mask stops a negative
        // float's sign extension from filling the unit word. Example: 1.0F has bits 0x3F800000,
        // giving 0x13F800000 with unitType 1L << 32.
        long packed = unitType | Float.floatToIntBits(value) & 0xffffffffL;
        m23[] unitTypes = l23.b;
        return packed;
    }

    public static Version parseVersion(String text) {
        // Null text, or text for which pu2.N returns true, gives null without reaching the regex.
        if (text != null && !pu2.N(text)) {
            // Minor and patch are required, and only the dash suffix is optional. "1.2.3-beta"
            // gives (1, 2, 3, "beta"), "1.2.3" gives an empty suffix, and "1.2" gives null. A
            // number beyond int range makes Integer.parseInt throw.
            Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(text);
            if (matcher.matches()) {
                String majorText = matcher.group(1);
                if (majorText != null) {
                    int major = Integer.parseInt(majorText);
                    String minorText = matcher.group(2);
                    if (minorText != null) {
                        int minor = Integer.parseInt(minorText);
                        String patchText = matcher.group(3);
                        if (patchText != null) {
                            int patch = Integer.parseInt(patchText);
                            String suffix = matcher.group(4) != null ? matcher.group(4) : "";
                            return new Version(major, minor, patch, Objects.requireNonNull(suffix));
                        }
                    }
                }
            }
        }
        return null;
    }

    public static final String getPluralString(int id, int quantity, Object[] args, x40 composer) {
        // quantity chooses the plural form, and args fill its format. The array is copied with
        // Arrays.copyOf before being passed on as varargs.
        return n8.n(composer).getQuantityString(id, quantity, Arrays.copyOf(args, args.length));
    }

    public static final String getStringRes(int id, x40 composer) {
        // Resources come from n8.n(composer), which all three string helpers share.
        return n8.n(composer).getString(id);
    }

    public static final String getFormattedString(int id, Object[] args, x40 composer) {
        // Like getPluralString, it hands a copy of args to the format call, not the caller's
        // array.
        return n8.n(composer).getString(id, Arrays.copyOf(args, args.length));
    }

    public static final boolean checkReflection(String description, zt0 check) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            // The check result is unboxed from Boolean. A false result is logged under the
            // ReflectionGuard tag with the bare description and then returned.
            boolean passed = (Boolean) check.a();
            if (!passed) {
                Log.e("ReflectionGuard", description);
            }
            return passed;
        } catch (ClassNotFoundException e) {
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(description));
        } catch (NoSuchMethodException e) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(description));
        }
        return false;
    }

    public static final void appendPlusSeparated(StringBuilder builder, String part) {
        // A separator is added only when the builder already has text, even if part is empty.
        // Example: "" with "a" gives "a", then adding "b" gives "a+b".
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(part);
    }
    // Further names of the same R8-merged helpers (sp units and resource strings) that other callers use.
    public static final long packInt(int value) {
        return intToSp(value);
    }

    public static final long sp(int value) {
        return intToSp(value);
    }

    public static final String string(int id, x40 composer) {
        return getStringRes(id, composer);
    }

    public static final String stringResource(int id, x40 composer) {
        return getStringRes(id, composer);
    }

    /**
     * This overload and formattedString both go through getFormattedString, so args are copied
     * there before formatting.
     */
    public static final String stringResource(int id, Object[] args, x40 composer) {
        return getFormattedString(id, args, composer);
    }

    public static final String formattedString(int id, Object[] args, x40 composer) {
        return getFormattedString(id, args, composer);
    }

    public static final String pluralString(int id, int quantity, Object[] args, x40 composer) {
        return getPluralString(id, quantity, args, composer);
    }

    /**
     * pluralString and this method both forward unchanged to getPluralString.
     */
    public static final String pluralStringResource(int id, int quantity, Object[] args, x40 composer) {
        return getPluralString(id, quantity, args, composer);
    }
}
