/*
 * Composes the main screen inside a box scope. It builds a full-size column with the BottomNavBar,
 * a weighted adaptive area holding the gate banner, server panel and status slots, and a footer
 * box with FooterSummary. It then draws the status banners and, while their flags are true, the
 * connection info and server list overlays. Two flags from the scope's size pick the layout: z
 * docks the server panel and status slot in separate boxes, and z3 changes the banners' alignment
 * and width. Every layout node is entered with the same composer sequence, and callbacks are
 * cached in the composer so they are rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.teltavo.vpn.R;

import java.util.List;
import java.util.WeakHashMap;

public final class SubscriptionGateContent implements eu0 {
    /**
     * When true, insets.a is left out of the reserved height, n42.R is not applied to the banners
     * modifier, and FooterSummary receives true.
     */
    public final boolean content;
    public final UiState uiState;
    public final zt0 onPrimaryAction;
    public final zt0 onSecondaryAction;
    public final eu0 topBar;
    public final bu0 onEvent;
    public final zt0 onOpenServers;
    public final zt0 onOpenNotifications;
    public final zt0 onOpenSettings;
    public final zt0 onOpenSupport;
    public final zt0 onOpenAccount;
    public final zt0 onOpenSubscription;
    public final bu0 onInfoAction;
    public final in1 showConnectionInfo;
    public final List servers;
    public final in1 showServerList;
    public final bu0 onServerSelected;
    /**
     * Passed straight to BottomNavBar together with the four onNav callbacks.
     */
    public final boolean navigationEnabled;
    public final zt0 onNavHome;
    public final zt0 onNavServers;
    public final zt0 onNavInbox;
    public final zt0 onNavSettings;

    public SubscriptionGateContent(boolean content, UiState uiState, zt0 onPrimaryAction, zt0 onSecondaryAction, eu0 topBar, bu0 onEvent, zt0 onOpenServers, zt0 onOpenNotifications, zt0 onOpenSettings, zt0 onOpenSupport, zt0 onOpenAccount, zt0 onOpenSubscription, bu0 onInfoAction, in1 showConnectionInfo, List servers, in1 showServerList, bu0 onServerSelected, boolean navigationEnabled, zt0 onNavHome, zt0 onNavServers, zt0 onNavInbox, zt0 onNavSettings) {
        this.content = content;
        this.uiState = uiState;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.topBar = topBar;
        this.onEvent = onEvent;
        this.onOpenServers = onOpenServers;
        this.onOpenNotifications = onOpenNotifications;
        this.onOpenSettings = onOpenSettings;
        this.onOpenSupport = onOpenSupport;
        this.onOpenAccount = onOpenAccount;
        this.onOpenSubscription = onOpenSubscription;
        this.onInfoAction = onInfoAction;
        this.showConnectionInfo = showConnectionInfo;
        this.servers = servers;
        this.showServerList = showServerList;
        this.onServerSelected = onServerSelected;
        this.navigationEnabled = navigationEnabled;
        this.onNavHome = onNavHome;
        this.onNavServers = onNavServers;
        this.onNavInbox = onNavInbox;
        this.onNavSettings = onNavSettings;
    }

    /**
     * Composable body called with the box scope, the composer and the change bits. Its only return
     * is u73.a.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        String gateTitle;
        int i;
        androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b) obj;
        x40 composer = (x40) obj2;
        int intValue = ((Integer) obj3).intValue();
        es bottomCenter = q7.l;
        es boxAlignment = q7.e;
        float f = VpnScreens.iconSizeLarge;
        int intValue2 = 54;
        scope.getClass();
        // If bits 6 are clear, the caller did not report the scope's state, so composer.f decides:
        // 4 if the scope changed, 2 if it is the same.
        if ((intValue & 6) == 0) {
            if (composer.f(scope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // A masked value of 18 means the scope is unchanged and no recomposition is forced. If the
        // composer also allows skipping (x), K skips the whole body.
        if ((intValue & 19) == 18 && composer.x()) {
            composer.K();
        } else {
            WeakHashMap weakHashMap = we3.v;
            vd3 insets = v32.e(composer).g;
            pd0 density = (pd0) composer.k(j50.f);
            // Each inset is converted through density.v0. For example, converted insets of 24 and
            // 48 reserve 72 when content is false and 24 when it is true.
            float v0 = density.v0(insets.b(density)) + (this.content ? 0.0f : density.v0(insets.a(density)));
            // z holds unless jz2.a is true, when scope.b() minus v0, f and 80 is below 400. For
            // example, with v0 of 72 and f of 64, 700 leaves 484 and z is false, while 600 leaves
            // 384 and z is true.
            boolean z = !jz2.a(composer) && Float.compare(scope.b() - v0 - f - 80.0f, 400.0f) < 0;
            // z3 is true from scope.c() of 600 upward. It switches the banners to q7.m alignment
            // and adds the 320 size modifier.
            boolean z3 = Float.compare(scope.c(), 600.0f) >= 0;
            List list = this.servers;
            UiState uiState = this.uiState;
            in1 showServerList = this.showServerList;
            in1 showConnectionInfo = this.showConnectionInfo;
            // The server panel is wrapped once by dh3.F under a fixed key, then shared by the
            // docked box and AdaptiveLayoutContent.
            r30 serverListContent = dh3.F(906359110, composer, new ServerPanelContent(list, uiState, showServerList, showConnectionInfo));
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            h20 columnMeasurePolicy = f20.a(yt1.c_2, q7.q, composer, 0);
            int hashCode = composer.P;
            f02 m = composer.m();
            jl1 modifier = ma.L(composer, fillElement);
            m40.b.getClass();
            i50 ctor = l40.b;
            // Each node is opened with U. It is created through l40.b while the composer is
            // inserting (O), or reused through d0 otherwise. Then its measure policy, local map
            // and modifier are set, and the hash is written only when inserting or when the stored
            // value differs.
            composer.U();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.d0();
            }
            me setMeasurePolicy = l40.f;
            u72.z(composer, setMeasurePolicy, columnMeasurePolicy);
            me setDensity = l40.e;
            u72.z(composer, setDensity, m);
            me setHash = l40.g;
            if (composer.O || !z21.I(composer.G(), hashCode)) {
                ff.q(hashCode, composer, hashCode, setHash);
            }
            me setModifier = l40.d;
            u72.z(composer, setModifier, modifier);
            jl1 modifierCompanion = gl1.a;
            // Inner box, fraction 1 via d.b, that places its children at boxAlignment and holds
            // the navigation bar.
            jl1 contentBox = androidx.compose.foundation.layout.d.b(modifierCompanion, 1.0f);
            vi1 measurePolicy = rt.d(boxAlignment, false);
            int hashCode2 = composer.P;
            f02 m2 = composer.m();
            jl1 contentBox2 = ma.L(composer, contentBox);
            composer.U();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.d0();
            }
            u72.z(composer, setMeasurePolicy, measurePolicy);
            u72.z(composer, setDensity, m2);
            if (composer.O || !z21.I(composer.G(), hashCode2)) {
                ff.q(hashCode2, composer, hashCode2, setHash);
            }
            u72.z(composer, setModifier, contentBox2);
            int i2 = uiState.inboxUnread;
            List<SubscriptionStatus> serverList = uiState.notifications;
            int i3 = 0;
            // Unread notifications are counted with an overflow check and added to inboxUnread for
            // BottomNavBar. For example, 2 unread inbox items and 3 unread notifications pass 5.
            if (serverList == null || !serverList.isEmpty()) {
                for (SubscriptionStatus serverInfo : serverList) {
                    if (uiState.isUnread(serverInfo) && (i3 = i3 + 1) < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            VpnScreens.BottomNavBar(this.navigationEnabled, i2 + i3, uiState.inboxHighlighted, this.onNavHome, this.onNavServers, this.onNavInbox, this.onNavSettings, composer, 0);
            // Q opens a group that p(false) after the if must close, whether or not the docked
            // panel is composed.
            composer.Q(-678208422);
            androidx.compose.foundation.layout.a columnScopeInstance = androidx.compose.foundation.layout.a.a;
            // On a short layout, the server panel is docked at bottom center in a box sized by d.c
            // with iconSizeLarge, and composed with false.
            if (z) {
                jl1 alignModifier = columnScopeInstance.a(modifierCompanion, bottomCenter);
                float statusBannerHeight = VpnScreens.iconSizeLarge;
                jl1 contentBox3 = androidx.compose.foundation.layout.d.c(alignModifier, statusBannerHeight);
                vi1 measurePolicy2 = rt.d(q7.i, false);
                int hashCode3 = composer.P;
                f02 m3 = composer.m();
                jl1 contentBox4 = ma.L(composer, contentBox3);
                m40.b.getClass();
                i50 ctor2 = l40.b;
                composer.U();
                if (composer.O) {
                    composer.l(ctor2);
                } else {
                    composer.d0();
                }
                u72.z(composer, setMeasurePolicy, measurePolicy2);
                u72.z(composer, setDensity, m3);
                me setHash2 = l40.g;
                if (composer.O || !z21.I(composer.G(), hashCode3)) {
                    ff.q(hashCode3, composer, hashCode3, setHash2);
                }
                u72.z(composer, setModifier, contentBox4);
                serverListContent.e(Boolean.FALSE, composer, intValue2);
                composer.p(true);
            }
            composer.p(false);
            // Closes the inner box node opened after the column.
            composer.p(true);
            // A known gate code maps to its title string, and any other code or null maps to null.
            // Every branch still opens and closes a group, so the composer's group structure stays
            // consistent whichever branch runs.
            String str = uiState.subGate;
            if (str != null) {
                switch (str.hashCode()) {
                    case -77654457:
                        if (!str.equals("subscription_unpaid")) {
                            composer.Q(-1849308850);
                            composer.p(false);
                            gateTitle = null;
                            break;
                        } else {
                            composer.Q(-890944135);
                            String stringRes = m52.q(R.string.gate_unpaid_title, composer);
                            composer.p(false);
                            gateTitle = stringRes;
                            break;
                        }
                    case 577230555:
                        if (!str.equals("no_subscription")) {
                            composer.Q(-1849308850);
                            composer.p(false);
                            gateTitle = null;
                            break;
                        } else {
                            composer.Q(-890946823);
                            String stringRes2 = m52.q(R.string.gate_no_sub_title, composer);
                            composer.p(false);
                            gateTitle = stringRes2;
                            break;
                        }
                    case 725384869:
                        if (!str.equals("device_limit_reached")) {
                            composer.Q(-1849308850);
                            composer.p(false);
                            gateTitle = null;
                            break;
                        } else {
                            composer.Q(-890941409);
                            String stringRes3 = m52.q(R.string.gate_device_limit_title, composer);
                            composer.p(false);
                            gateTitle = stringRes3;
                            break;
                        }
                    default:
                        composer.Q(-1849308850);
                        composer.p(false);
                        gateTitle = null;
                        break;
                }
            } else {
                composer.Q(-1849308850);
                composer.p(false);
                gateTitle = null;
            }
            String str2 = uiState.vpnError;
            composer.Q(-890936988);
            // The error message is resolved only when vpnError is set, inside its own group.
            String errorText = str2 != null ? ErrorCodes.errorMessage(str2, composer) : null;
            composer.p(false);
            // z5 is true only when the VPN is connected, no external IP is known yet, and the
            // state is neither busy nor switching.
            boolean z5 = (!uiState.vpn.connected || uiState.externalIp != null || uiState.vpnBusy || uiState.switching) ? false : true;
            zt0 callback = this.onOpenSubscription;
            r30 gateBannerSlot = dh3.F(-514708687, composer, new GateBannerContent(uiState, z5, errorText, gateTitle, callback));
            r30 statusSlot = dh3.F(2009701629, composer, new VpnScreenLambda((byte) 1, uiState, z5));
            // The adaptive area takes the column's remaining height through weight 1 with fill on.
            // It receives z, z3, the gate banner slot, the server panel and the status slot.
            y21.b(androidx.compose.foundation.layout.d.b(modifierCompanion, 1.0f).f(new LayoutWeightElement(1.0f, true)), null, false, dh3.F(1338334329, composer, new AdaptiveLayoutContent(z, uiState, z3, gateBannerSlot, serverListContent, statusSlot)), composer, 3072, 6);
            jl1 footerBox = androidx.compose.foundation.layout.d.b(modifierCompanion, 1.0f);
            vi1 footerPolicy = rt.d(boxAlignment, false);
            int hashCode5 = composer.P;
            f02 m5 = composer.m();
            jl1 footerModifier = ma.L(composer, footerBox);
            m40.b.getClass();
            composer.U();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.d0();
            }
            u72.z(composer, setMeasurePolicy, footerPolicy);
            u72.z(composer, setDensity, m5);
            me setHash4 = l40.g;
            if (composer.O || !z21.I(composer.G(), hashCode5)) {
                ff.q(hashCode5, composer, hashCode5, setHash4);
            }
            me setModifier3 = l40.d;
            u72.z(composer, setModifier3, footerModifier);
            zt0 onPrimary = this.onPrimaryAction;
            zt0 onSecondary = this.onSecondaryAction;
            // The footer sits in its own box below the weighted area, so its height is not part of
            // the weighted space.
            VpnScreens.FooterSummary(uiState, onPrimary, onSecondary, this.content, composer, 0);
            composer.Q(-2060915172);
            // On a short layout, the status slot is also docked at the top of a box sized 80 by
            // d.c, and composed with true.
            if (z) {
                es topAlignment = q7.f;
                jl1 alignModifier2 = columnScopeInstance.a(modifierCompanion, topAlignment);
                jl1 contentBox5 = androidx.compose.foundation.layout.d.c(alignModifier2, 80.0f);
                vi1 measurePolicy5 = rt.d(topAlignment, false);
                int hashCode6 = composer.P;
                f02 m6 = composer.m();
                jl1 contentBox6 = ma.L(composer, contentBox5);
                composer.U();
                if (composer.O) {
                    composer.l(ctor);
                } else {
                    composer.d0();
                }
                u72.z(composer, setMeasurePolicy, measurePolicy5);
                u72.z(composer, setDensity, m6);
                if (composer.O || !z21.I(composer.G(), hashCode6)) {
                    ff.q(hashCode6, composer, hashCode6, setHash4);
                }
                u72.z(composer, setModifier3, contentBox6);
                statusSlot.e(Boolean.TRUE, composer, intValue2);
                composer.p(true);
            }
            hd1.r(composer, false, true, true);
            // The banners modifier aligns in the outer box scope at bottom center, or at q7.m when
            // z3 is true. It passes 16, f, 16 and 80 to c.i, the same f and 80 that the z check
            // subtracts, and ends with the q62.q value from the composer.
            jl1 mainModifier = q62.w(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.c.i(n42.Y(scope.a(modifierCompanion, z3 ? q7.m : bottomCenter)).f(this.content ? modifierCompanion : n42.R(modifierCompanion)), 16.0f, f, 16.0f, 80.0f).f(z3 ? androidx.compose.foundation.layout.d.o(modifierCompanion, 320.0f, 1) : modifierCompanion), 1.0f), q62.q(composer));
            VpnScreens.VpnStatusBanners(uiState, onPrimary, onSecondary, this.topBar, this.onEvent, this.onOpenServers, this.onOpenNotifications, this.onOpenSettings, this.onOpenSupport, this.onOpenAccount, callback, mainModifier, composer, 0);
            composer.Q(-1007894687);
            // The connection info overlay is composed only while its flag is true, and its
            // StateLambda is cached against the flag's state object.
            boolean booleanValue = ((Boolean) showConnectionInfo.getValue()).booleanValue();
            gp emptyMarker = p40.a;
            if (booleanValue) {
                composer.Q(5004770);
                boolean changed = composer.f(showConnectionInfo);
                Object cached = composer.G();
                // p40.a marks an empty slot. The callback is built on first composition and
                // replaced only when composer.f reports that its input changed.
                if (changed || cached == emptyMarker) {
                    cached = new StateLambda(showConnectionInfo, (byte) 9);
                    composer.a0(cached);
                }
                zt0 callback2 = (zt0) cached;
                composer.p(false);
                ConnectionInfoKt.ConnectionInfo(uiState, this.onInfoAction, callback2, composer, 0);
            }
            composer.p(false);
            // The server list overlay gets three cached callbacks, each rebuilt only when a
            // captured input changes. The non-short-circuit | makes composer.f run for both
            // inputs, so each one is recorded.
            if (((Boolean) showServerList.getValue()).booleanValue()) {
                String str3 = uiState.selectedServerId;
                composer.Q(-1633490746);
                bu0 onToggle = this.onServerSelected;
                boolean f2 = composer.f(showServerList) | composer.f(onToggle);
                Object o3 = composer.G();
                if (f2 || o3 == emptyMarker) {
                    o3 = new StateCallbackLambda(onToggle, showServerList, (byte) 2);
                    composer.a0(o3);
                }
                bu0 onServerToggle = (bu0) o3;
                composer.p(false);
                composer.Q(-1633490746);
                boolean f3 = composer.f(showServerList) | composer.f(onPrimary);
                Object o4 = composer.G();
                if (f3 || o4 == emptyMarker) {
                    o4 = new StateActionLambda(onPrimary, showServerList, (byte) 6);
                    composer.a0(o4);
                }
                zt0 onSelect = (zt0) o4;
                composer.p(false);
                composer.Q(5004770);
                boolean changed2 = composer.f(showServerList);
                Object o5 = composer.G();
                if (changed2 || o5 == emptyMarker) {
                    o5 = new StateLambda(showServerList, (byte) 10);
                    composer.a0(o5);
                }
                zt0 callback3 = (zt0) o5;
                composer.p(false);
                VpnScreens.ServerList(list, str3, onServerToggle, onSelect, callback3, composer, 0);
            }
        }
        return u73.a;
    }
}
