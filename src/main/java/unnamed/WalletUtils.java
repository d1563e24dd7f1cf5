package unnamed;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltavo.vpn.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class WalletUtils {

    public static final Regex VIEW_BOX_REGEX = new Regex("viewBox\\s*=\\s*[\"']\\s*[-\\d.eE]+[\\s,]+[-\\d.eE]+[\\s,]+([\\d.eE]+)[\\s,]+([\\d.eE]+)");

    public static final void WalletIcon(final long color, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-630880385);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageState icon = Composables.painterResource(R.drawable.ic_wallet_bold, composer, 0);
            TintPainter tintPainter = new TintPainter(color, 5, Build.VERSION.SDK_INT >= 29 ? ColorFilters.INSTANCE.create(color, 5) : new PorterDuffColorFilter(ColorUtils.toArgb(color), ComposerUtils.toPorterDuffMode(5)));
            Modifiers companion = Modifiers.INSTANCE;
            UiElements.image(icon, androidx.compose.foundation.layout.d.j(companion, 21.0f), null, null, 0.0f, tintPainter, composer, 432, 56);
        }
        ScopeUpdateRecord t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new WalletIconLambda(color, changed);
        }
    }

    public static final void ReferralBalanceList(List passivePlans, Map referralInfos, String loadingButtonText, boolean loading, SelectionCallback onBalanceClick, Modifier modifier, String str, Composer composer, int changed, int defaults) {
        Modifier restartModifier;
        String label;
        String restartLabel;
        composer.startRestartGroup(-1300262514);
        int changedBase = changed | (composer.changedInstance(passivePlans) ? 4 : 2) | (composer.changedInstance(referralInfos) ? 32 : 16) | (composer.changed(loadingButtonText) ? 256 : 128) | (composer.changed(loading) ? 2048 : 1024) | (composer.changedInstance(onBalanceClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        int dirty;
        if ((defaults & 64) != 0) {
            dirty = changedBase | 1572864;
            label = str;
        } else {
            label = str;
            dirty = changedBase | (composer.changed(label) ? 1048576 : 524288);
        }
        if ((dirty & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
            restartLabel = label;
        } else {
            final String balanceLabel = (defaults & 64) != 0 ? null : label;
            java.util.List keys = ArraysKt.createListBuilder();
            if (balanceLabel != null) {
                keys.add("\u0000balance");
            }
            Iterator it = passivePlans.iterator();
            while (it.hasNext()) {
                keys.add(((PlanItem) it.next()).id);
            }
            keys = ArraysKt.build(keys);
            if (keys.isEmpty()) {
                ScopeUpdateRecord t = composer.endRestartGroup();
                if (t != null) {
                    t.updateBlock = new BalanceListLambda(passivePlans, referralInfos, loadingButtonText, loading, onBalanceClick, balanceLabel, changed, defaults);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1849434622);
            Object stateFactory = composer.rememberedValue();
            if (stateFactory == ComposerSlots.EMPTY) {
                stateFactory = new ValueHolder((byte) 26);
                composer.updateRememberedValue(stateFactory);
            }
            composer.end(false);
            MutableState mutableState = (MutableState) ErrorCodes.rememberSaveable(new Object[0], null, (Callback) stateFactory, composer, 0, 6);
            String selectedKey = (String) mutableState.getValue();
            if (selectedKey == null) {
                selectedKey = (String) CollectionsKt.first(keys);
            } else if (!keys.contains(selectedKey)) {
                selectedKey = (String) CollectionsKt.first(keys);
            }
            Modifiers modifierCompanion = Modifiers.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.d.b(modifier, 1.0f);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new PaddingValues(16.0f, true, NodeSetter.HORIZONTAL_CENTER), Alignments.START, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentLocals();
            Modifier columnMaterialized = MathUtils.materialize(composer, columnModifier);
            ComposeNodeCompanion.COMPANION.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
            ComposerSetters.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ComposerUtils.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposerNodeUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerSetters.set(composer, ComposeNodeSetters.SET_MODIFIER, columnMaterialized);
            Modifier listBase = androidx.compose.foundation.layout.d.b(modifierCompanion, 1.0f);
            SurfaceDefaults surfaceDefaults = BiasAlignment.DEFAULTS;
            Modifier listModifier = ModifierExtensions.decorate(androidx.compose.ui.layout.a.b(listBase, new PaddingElement(16.0f)));
            MeasurePolicy listPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int listKeyHash = composer.compoundKeyHash;
            CompositionContext listLocals = composer.currentLocals();
            Modifier listMaterialized = MathUtils.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, listPolicy);
            ComposerSetters.set(composer, setLocals, listLocals);
            if (composer.inserting || !ComposerUtils.areEqual(composer.rememberedValue(), Integer.valueOf(listKeyHash))) {
                ComposerNodeUtils.applyKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            ComposerSetters.set(composer, ComposeNodeSetters.SET_MODIFIER, listMaterialized);
            composer.startReplaceGroup(-1618445844);
            if (balanceLabel != null) {
                boolean balanceSelected = ComposerUtils.areEqual(selectedKey, "\u0000balance");
                boolean enabled = !loading;
                composer.startReplaceGroup(5004770);
                boolean stateChanged = composer.changed(mutableState);
                Object selectBalance = composer.rememberedValue();
                if (stateChanged || selectBalance == ComposerSlots.EMPTY) {
                    selectBalance = new StateLambda(mutableState, (byte) 13);
                    composer.updateRememberedValue(selectBalance);
                }
                composer.end(false);
                ReferralItemRow(balanceLabel, balanceSelected, enabled, (Callback) selectBalance, ComposableUtils.LEADING_CONTENT, composer, ((dirty >> 18) & 14) | 24576);
            }
            composer.end(false);
            composer.startReplaceGroup(-1618435248);
            Iterator it2 = passivePlans.iterator();
            while (it2.hasNext()) {
                final PlanItem item = (PlanItem) it2.next();
                String itemId = item.id;
                Iterator it3 = item.iconKeys.iterator();
                Object iconKey;
                while (true) {
                    if (!it3.hasNext()) {
                        iconKey = null;
                        break;
                    }
                    iconKey = it3.next();
                    MapEntry candidate = (MapEntry) referralInfos.get((String) iconKey);
                    if (candidate == null) {
                        continue;
                    }
                    String candidateSvg = candidate.svg;
                    if (candidateSvg != null && !StringUtils.isBlank(candidateSvg)) {
                        break;
                    }
                }
                String foundKey = (String) iconKey;
                MapEntry iconEntry = foundKey != null ? (MapEntry) referralInfos.get(foundKey) : null;
                String displayName = item.displayName;
                if (StringUtils.isBlank(displayName)) {
                    displayName = item.name;
                    if (StringUtils.isBlank(displayName)) {
                        displayName = itemId;
                    }
                }
                boolean itemSelected = ComposerUtils.areEqual(selectedKey, itemId);
                boolean enabled = !loading;
                composer.startReplaceGroup(-1633490746);
                boolean selectChanged = composer.changed(mutableState) | composer.changedInstance(item);
                Object selectItem = composer.rememberedValue();
                if (selectChanged || selectItem == ComposerSlots.EMPTY) {
                    selectItem = new ItemSelectLambda(item, mutableState, (byte) 11);
                    composer.updateRememberedValue(selectItem);
                }
                composer.end(false);
                ReferralItemRow(displayName, itemSelected, enabled, (Callback) selectItem, UiElements.composableLambda(621094740, composer, new ItemContent(iconEntry)), composer, 24576);
            }
            composer.end(false);
            composer.end(true);
            boolean enabled = !loading;
            composer.startReplaceGroup(-1746271574);
            boolean invalid = composer.changedInstance(passivePlans) | ((57344 & dirty) == 16384) | composer.changed(selectedKey);
            Object onConfirm = composer.rememberedValue();
            if (invalid || onConfirm == ComposerSlots.EMPTY) {
                onConfirm = new BalanceClickLambda(onBalanceClick, passivePlans, selectedKey, (byte) 5);
                composer.updateRememberedValue(onConfirm);
            }
            composer.end(false);
            restartLabel = balanceLabel;
            ButtonComponentsKt.PrimaryButton(loadingButtonText, (Callback) onConfirm, null, enabled, loading, null, false, 0.0f, 0L, composer, ((dirty >> 6) & 14) | ((dirty << 3) & 57344), 484);
            composer.end(true);
            restartModifier = modifier;
        }
        ScopeUpdateRecord t2 = composer.endRestartGroup();
        if (t2 != null) {
            t2.updateBlock = new BalanceListUpdateLambda(passivePlans, referralInfos, loadingButtonText, loading, onBalanceClick, restartModifier, restartLabel, changed, defaults);
        }
    }

    public static final void ReferralItemRow(final String text, boolean selected, boolean enabled, Callback onClick, ScopeUpdateLambda iconContent, Composer composer, int changed) {
        composer.startRestartGroup(-859951428);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(iconContent) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SurfaceState surfaceState = BiasAlignment.rememberState(composer);
            ColorsHolder colors = ReferralScreenUtils.rememberColors(surfaceState, composer, 0);
            Modifier surfaceModifier = BiasAlignment.surface(Modifiers.INSTANCE, surfaceState, 0.0f);
            ProgressHolder progressHolder = new ProgressHolder(3);
            // Disabled rows are drawn semi-transparent
            Modifier rowModifier = GraphicsUi.alpha(MathUtils.then(surfaceModifier, new ClickableModifier(selected, enabled, progressHolder, onClick)), enabled ? 1.0f : 0.6f);
            ListItems.listItem(UiElements.composableLambda(-56545890, composer, new TextContent(text, (byte) 6)), rowModifier, null, null, UiElements.composableLambda(1592063514, composer, new RowContent(iconContent, (byte) 0)), UiElements.composableLambda(930474041, composer, new RowExtraContent(selected, enabled, surfaceState)), colors, composer, 221190, 396);
        }
        ScopeUpdateRecord t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new ReferralItemRowLambda(text, selected, enabled, onClick, iconContent, changed);
        }
    }

    public static final void SvgIcon(MapEntry icon, long color, Composer composer, int changed) {
        composer.startRestartGroup(1058830165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 48) == 0 ? dirty | (composer.changed(color) ? 32 : 16) : dirty) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String svg = icon.svg;
            composer.startReplaceGroup(5004770);
            boolean svgChanged = composer.changed(svg);
            Object remembered = composer.rememberedValue();
            if (svgChanged || remembered == ComposerSlots.EMPTY) {
                remembered = svg.getBytes(Charsets.UTF_8);
                composer.updateRememberedValue(remembered);
            }
            byte[] svgBytes = (byte[]) remembered;
            composer.end(false);
            // Aspect ratio from the explicit value, else from the SVG viewBox, else 1
            Float ratio = icon.aspectRatio;
            Float viewBoxHeight = null;
            float aspectRatio;
            resolve: {
                if (ratio != null) {
                    if (!(ratio.floatValue() > 0.0F)) {
                        ratio = null;
                    }
                    if (ratio != null) {
                        aspectRatio = UiHelpers.coerceIn(ratio, 0.5F, 8.0F);
                        break resolve;
                    }
                }
                MatchResult match = Regex.find(VIEW_BOX_REGEX, svg);
                if (match != null) {
                    String widthText = (String) ((GroupValues) match.groupValues()).get(1);
                    Float viewBoxWidth;
                    try {
                        if (NumberParsing.isValidFloat(widthText)) {
                            viewBoxWidth = Float.parseFloat(widthText);
                        } else {
                            viewBoxWidth = null;
                        }
                    } catch (NumberFormatException e) {
                        viewBoxWidth = null;
                    }
                    if (viewBoxWidth != null) {
                        float width = viewBoxWidth;
                        String heightText = (String) ((GroupValues) match.groupValues()).get(2);
                        try {
                            if (NumberParsing.isValidFloat(heightText)) {
                                viewBoxHeight = Float.parseFloat(heightText);
                            }
                        } catch (NumberFormatException e) {}
                        if (viewBoxHeight != null) {
                            float height = viewBoxHeight;
                            if (!(width <= 0.0F) && !(height <= 0.0F)) {
                                aspectRatio = UiHelpers.coerceIn(width / height, 0.5F, 8.0F);
                            } else {
                                aspectRatio = 1.0F;
                            }
                        } else {
                            aspectRatio = 1.0F;
                        }
                    } else {
                        aspectRatio = 1.0F;
                    }
                } else {
                    aspectRatio = 1.0F;
                }
            }
            double clampedRatio = UiHelpers.coerceIn(aspectRatio, 0.5F, 8.0F);
            float iconWidth = (float) Math.sqrt(clampedRatio) * 17.0F;
            float iconHeight = 17.0F / (float) Math.sqrt(clampedRatio);
            float diagonal = (float) Math.sqrt(iconHeight * iconHeight + iconWidth * iconWidth);
            // Keep the icon's diagonal within 30
            if (diagonal > 30.0F) {
                float scale = 30.0F / diagonal;
                iconWidth *= scale;
                iconHeight *= scale;
            }
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
            requestBuilder.data = svgBytes;
            ImageRequest request = requestBuilder.build();
            TintPainter tintPainter = new TintPainter(color, 5, Build.VERSION.SDK_INT >= 29 ? ColorFilters.INSTANCE.create(color, 5) : new PorterDuffColorFilter(ColorUtils.toArgb(color), ComposerUtils.toPorterDuffMode(5)));
            Modifier sizeModifier = androidx.compose.foundation.layout.d.k(Modifiers.INSTANCE, iconWidth, iconHeight);
            composer.startReplaceableGroup(1451072229);
            BoxAlignment alignment = Alignments.CENTER;
            Marker marker = CrashLogger.DEFAULT_MARKER;
            ImageLoaderHandle imageLoader = MathUtils.current(ImageLoaders.LOCAL_IMAGE_LOADER, composer);
            composer.startReplaceableGroup(2032051394);
            GraphicsUi.image(new AsyncPainter(request, marker, imageLoader), sizeModifier, PainterTransforms.DEFAULT, alignment, ContentScales.DEFAULT, tintPainter, composer, 1572912, 0);
            composer.end(false);
            composer.end(false);
        }
        ScopeUpdateRecord t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new SvgIconLambda(icon, color, changed);
        }
    }
}
