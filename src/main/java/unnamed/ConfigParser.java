/*
 * Parses remote configuration JSON into app values and serves remote string overrides in place of
 * bundled Android string resources. applyOverrides stores a map from language to strings in
 * snapshot state. getLocalizedString reads that map, walking the tags from getLocaleFallbacks, and
 * also reads the LanguageManager's current bundle. An override is returned only when its format
 * specifiers, found by placeholderPattern through splitWords, match those of the bundled text. The
 * other parsers read banners, tariffs, flags and timestamps field by field: malformed or unsafe
 * values become null or are dropped instead of failing the whole result.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;

import android.content.SharedPreferences;
import android.content.res.Resources;

import java.net.URI;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ConfigParser {
    public static SharedPreferences prefs;
    public static final MutableState loadingFlow;
    public static final Set bannerKinds;
    public static final Set actionKinds;
    /**
     * Maps a language tag to a map of resource entry names to texts. It starts empty,
     * applyOverrides replaces it and getLocalizedString reads it.
     */
    public static final MutableState overridesFlow;
    /**
     * Maps resource ids to entry names and can be shared across threads. Only successful lookups
     * are stored, so an id whose lookup fails is tried again on every call.
     */
    public static final ConcurrentHashMap resourceNameCache;
    /**
     * Matches printf-style specifiers: a '%', an optional argument index such as 1$, optional
     * flags, width and precision, then a conversion letter or a second '%'. In "%1$s has %.2f%%"
     * it matches %1$s, %.2f and %%.
     */
    public static final PatternMatcher placeholderPattern;

    static {
        Boolean bool = Boolean.FALSE;
        MenuDefault parcelableSnapshotMutableState = MenuDefault.DEFAULT;
        loadingFlow = StateFactory.mutableStateOf(bool, parcelableSnapshotMutableState);
        bannerKinds = SetFactory.setOf(new String[] { "info", "promo", "warning" });
        actionKinds = SetFactory.setOf(new String[] { "tariffs", "url", "update", "none" });
        overridesFlow = StateFactory.mutableStateOf(EmptyMap.INSTANCE, parcelableSnapshotMutableState);
        resourceNameCache = new ConcurrentHashMap();
        placeholderPattern = new PatternMatcher(
            "%(\\d+\\$)?[-#+ 0,(<]*\\d*(\\.\\d+)?[a-zA-Z%]"
        );
    }

    // Reads the per-language string overrides; languages without usable strings are skipped
    public static void applyOverrides(RemoteConfig settings) {
        // A null settings, or localization or overrides that are not JSON objects, leave result
        // null. That becomes the empty map below and so clears any earlier overrides.
        JsonElement data = settings != null ? settings.localization : null;
        JsonObject configData = data instanceof JsonObject ? (JsonObject) data : null;
        JsonObject rawOverrides;
        if (configData != null) {
            JsonElement node = (JsonElement) configData.get("overrides");
            rawOverrides = node instanceof JsonObject ? (JsonObject) node : null;
        } else {
            rawOverrides = null;
        }
        Map result = null;
        if (rawOverrides != null) {
            ArrayList languagePairs = new ArrayList();

            // Example: {"de":{"title":"Hallo","count":5},"fr":{}} yields {de={title=Hallo}},
            // because the number is not a string primitive and fr ends up with no strings.
            for (Map.Entry languageEntry : (Set<Map.Entry>) ((Map) rawOverrides).entrySet()) {
                String language = (String) languageEntry.getKey();
                JsonElement languageNode = (JsonElement) languageEntry.getValue();
                JsonObject langObj = languageNode instanceof JsonObject ? (JsonObject) languageNode : null;
                Map overridesMap;
                if (langObj != null) {
                    ArrayList stringPairs = new ArrayList();

                    for (Map.Entry stringEntry : (Set<Map.Entry>) ((Map) langObj).entrySet()) {
                        String key = (String) stringEntry.getKey();
                        JsonElement valueNode = (JsonElement) stringEntry.getValue();
                        JsonPrimitive prim = valueNode instanceof JsonPrimitive ? (JsonPrimitive) valueNode : null;
                        Pair localPair = null;
                        if (prim != null) {
                            if (!prim.isString()) {
                                prim = null;
                            }

                            if (prim != null) {
                                String str = prim.getContent();
                                if (str != null) {
                                    // Blank values and values containing angle brackets are
                                    // dropped here.
                                    if (!isSafeText(str)) {
                                        str = null;
                                    }

                                    if (str != null) {
                                        localPair = new Pair(key, str);
                                    }
                                }
                            }
                        }

                        if (localPair != null) {
                            stringPairs.add(localPair);
                        }
                    }
                    overridesMap = MapFactory.toMap(stringPairs);
                } else {
                    overridesMap = null;
                }

                if (overridesMap == null) {
                    overridesMap = EmptyMap.INSTANCE;
                }

                if (overridesMap.isEmpty()) {
                    overridesMap = null;
                }

                if (overridesMap != null) {
                    Pair localPair = new Pair(language, overridesMap);
                    languagePairs.add(localPair);
                }
            }

            result = MapFactory.toMap(languagePairs);
        }

        if (result == null) {
            result = EmptyMap.INSTANCE;
        }

        // The state is written only when the parsed map differs, so applying an identical config
        // again performs no state write.
        if (!result.equals(overridesFlow.getValue())) {
            overridesFlow.setValue(result);
        }

        if (configData != null) {
            getNonBlankString(configData, "version");
        }
    }

    /**
     * Returns null when the node is not an array; otherwise returns a list, which may be empty. An
     * element is kept only if it is an object whose texts field holds at least one safe string.
     * Its key may be null. Its kind is kept only when it is success or accent; any other value,
     * including a missing one, becomes neutral.
     */
    public static ArrayList parseBanners(JsonElement node) {
        JsonArray bannersArr = node instanceof JsonArray ? (JsonArray) node : null;
        if (bannersArr == null) {
            return null;
        }

        ArrayList result = new ArrayList();

        for (JsonElement elem : (List<JsonElement>) bannersArr) {
            JsonObject bannerObj = elem instanceof JsonObject ? (JsonObject) elem : null;
            Banner banner;
            if (bannerObj != null) {
                Map texts = parseStringMap(bannerObj, "texts");
                if (texts.isEmpty()) {
                    texts = null;
                }

                if (texts != null) {
                    String key = getNonBlankString(bannerObj, "key");
                    String kind = getNonBlankString(bannerObj, "kind");
                    if (kind == null || (!kind.equals("success") && !kind.equals("accent"))) {
                        kind = "neutral";
                    }

                    banner = new Banner(key, kind, texts);
                } else {
                    banner = null;
                }
            } else {
                banner = null;
            }

            if (banner != null) {
                result.add(banner);
            }
        }

        return result;
    }

    /**
     * Returns the resource's entry name (for a string declared as app_name, that name), from the
     * cache when present. Returns null when getResourceEntryName throws, for example on an unknown
     * id.
     */
    public static String getResourceName(Resources resources, int resId) {
        Integer boxedId = resId;
        ConcurrentHashMap cache = resourceNameCache;
        String cachedName = (String) cache.get(boxedId);
        if (cachedName == null) {
            Object entryName;
            try {
                entryName = resources.getResourceEntryName(resId);
            } catch (Throwable e) {
                entryName = new Failure(e);
            }

            String name = (String) (entryName instanceof Failure ? null : entryName);
            if (name != null) {
                cache.put(resId, name);
            }
            return name;
        }

        return cachedName;
    }

    /**
     * Looks the key up in the settings' flags object. Returns null when settings, flags or the key
     * is missing, when the value is not a primitive, or when JsonElements.booleanOrNull yields
     * null for it.
     */
    public static Boolean getBoolean(RemoteConfig settings, String key) {
        JsonElement node = settings != null ? settings.flags : null;
        JsonObject configData = node instanceof JsonObject ? (JsonObject) node : null;
        JsonElement boolNode = configData != null ? (JsonElement) configData.get(key) : null;
        JsonPrimitive prim = boolNode instanceof JsonPrimitive ? (JsonPrimitive) boolNode : null;
        if (prim != null) {
            return JsonElements.booleanOrNull(prim);
        }
        return null;
    }

    // True when the translated text still has a stray '%' once its placeholders are removed
    public static boolean containsPlaceholder(String plural, String singular) {
        // The first argument is the candidate text and the second is the reference. If the
        // reference has no specifiers and no %%, the result is false whatever the candidate holds.
        // Example: candidate "%d%" against reference "%d%%" loses %d and leaves "%", so the result
        // is true; candidate "100%" against reference "All" gives false.
        if (splitWords(singular).isEmpty() && !StringUtil.containsString(singular, "%%", false)) {
            return false;
        }
        return StringUtil.containsChar(placeholderPattern.replace(plural, ""), '%');
    }

    /**
     * True only when the string parses as a java.net.URI, its scheme equals https by
     * StringUtilJvm.textEquals, and its host is non-blank. A URI without an authority, such as
     * https:page, has a null host and fails. Parse errors are caught and give false.
     */
    public static boolean isHttpsUrl(String url) {
        Object parsed;
        try {
            parsed = new URI(url);
        } catch (Throwable e) {
            parsed = new Failure(e);
        }

        URI uri = (URI) (parsed instanceof Failure ? null : parsed);
        boolean valid = false;
        if (uri != null && StringUtilJvm.textEquals(uri.getScheme(), "https")) {
            String host = uri.getHost();
            if (host != null && !StringUtil.isBlank(host)) {
                valid = true;
            }
        }

        return valid;
    }

    /**
     * Non-blank text containing neither '<' nor '>'. applyOverrides and parseStringMap use it to
     * drop remote strings.
     */
    public static boolean isSafeText(String text) {
        return !StringUtil.isBlank(text) && !StringUtil.containsChar(text, '<') && !StringUtil.containsChar(text, '>');
    }

    /**
     * Parses the primitive's text content, so both a JSON number and a numeric string are
     * accepted. A missing key, a non-primitive value or content that NumberParser cannot parse
     * gives null.
     */
    public static Double getDouble(JsonObject jsonObject, String key) {
        Object raw = jsonObject.get(key);
        JsonPrimitive value = raw instanceof JsonPrimitive ? (JsonPrimitive) raw : null;
        if (value != null) {
            return NumberParser.parseDoubleOrNull(value.getContent());
        }
        return null;
    }

    // Remote override for a string resource, used only when its placeholders match the bundled text
    public static String getLocalizedString(Resources resources, int resId) {
        Map overrides = (Map) overridesFlow.getValue();
        LanguageBundle backend = (LanguageBundle) LanguageManager.INSTANCE.getCurrentStrings().getValue();
        // There is nothing to look up when no remote overrides are loaded and LanguageManager has
        // no current bundle.
        if (!overrides.isEmpty() || backend != null) {
            // Only the first configured locale is used to choose tags.
            Locale locale = resources.getConfiguration().getLocales().get(0);
            String resName = getResourceName(resources, resId);
            if (resName != null) {
                String override = null;

                // Tags are tried most specific first, and the first tag whose map holds this
                // resource name wins.
                for (Object element : getLocaleFallbacks(locale, Equality.areEqual(locale.getLanguage(), "en"))) {
                    String tag = (String) element;
                    Map tagOverrides = (Map) overrides.get(tag);
                    override = tagOverrides != null ? (String) tagOverrides.get(resName) : null;
                    if (override != null) {
                        break;
                    }
                }

                // The LanguageManager bundle is consulted only when no remote override matched,
                // and only when matchesLocale accepts its code for this locale.
                if (override == null) {
                    LanguageManager manager = LanguageManager.INSTANCE;
                    LanguageBundle current = (LanguageBundle) LanguageManager.INSTANCE.getCurrentStrings().getValue();
                    if (current == null || !manager.matchesLocale(current.code, locale)) {
                        override = null;
                    } else {
                        override = (String) current.strings.get(resName);
                    }
                    if (override == null) {
                        return null;
                    }
                }

                Object bundled;
                try {
                    bundled = resources.getString(resId);
                } catch (Throwable e) {
                    bundled = new Failure(e);
                }

                String bundledText = (String) (bundled instanceof Failure ? null : bundled);
                // Without the bundled text there is nothing to check the override against, so it
                // is not used.
                if (bundledText == null) {
                    return null;
                }
                // Specifier lists are compared after sorting, so reordered arguments pass, but a
                // changed, added or missing specifier rejects the override. Example: bundled
                // "Hello %1$s" accepts "Hallo %1$s" but rejects "Hallo %s", since [%s] differs
                // from [%1$s].
                return splitWords(override).equals(splitWords(bundledText)) && !containsPlaceholder(override, bundledText) ? override : null;
            }
        }

        return null;
    }

    /**
     * Converts text that Instant.parse accepts to epoch milliseconds. Text it rejects, and
     * instants too far out for toEpochMilli, give null.
     */
    public static Long parseTimestamp(String raw) {
        Object parsed;
        try {
            parsed = Instant.parse(raw).toEpochMilli();
        } catch (Throwable e) {
            parsed = new Failure(e);
        }

        return (Long) (parsed instanceof Failure ? null : parsed);
    }

    /**
     * Returns the first non-blank text found for the locale's fallback tags, with en tried last
     * when it is not already listed. Example: for pt-BR and {pt=Olá, en=Hi} the tags are pt-BR,
     * pt, en, so Olá is returned. A null or empty map, or no non-blank match, gives null.
     */
    public static String pickLocalized(Map translations, Locale locale) {
        if (translations != null && !translations.isEmpty()) {
            for (Object element : getLocaleFallbacks(locale, true)) {
                String tag = (String) element;
                String text = (String) translations.get(tag);
                if (text == null || StringUtil.isBlank(text)) {
                    text = null;
                }
                if (text != null) {
                    return text;
                }
            }
        }

        return null;
    }

    // Format placeholders found in the text, sorted
    public static List splitWords(String text) {
        // Example: "%2$s of %1$d" yields [%1$d, %2$s]. Sorting lets two texts compare equal when
        // they use the same specifiers in a different order. Repeats are kept, so "%s %s" yields
        // [%s, %s] and the number of uses also has to match. Text with no specifiers yields an
        // empty list.
        PatternMatcher pattern = placeholderPattern;
        if (text.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
        }
        SequenceProvider source = new SequenceProvider(pattern, text, (byte) 16);
        MatchMapper mapper = MatchMapper.VALUE;
        ItemSequence matches = new MappedSequence(source, mapper);
        ArrayList values = new ArrayList();

        for (Iterator matchIterator = matches.iterator(); matchIterator.hasNext();) {
            RegexMatch match = (RegexMatch) matchIterator.next();
            values.add(match.getValue());
        }

        ListOps.sort(values);
        Iterator iterator = values.iterator();
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return ArrayUtil.singletonList(first);
        }
        ArrayList result = new ArrayList();
        result.add(first);
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }

    /**
     * Returns null unless the node is an object whose amount parses to a value of at least zero;
     * NaN fails that test as well. full_amount is kept only when it is at least the amount;
     * otherwise the amount is used, so the full amount is never below the amount. Example: amount
     * 90 with full_amount 80 gives a full amount of 90.
     */
    public static ProductRecord parseTariff(JsonElement node) {
        JsonObject tariffObj = node instanceof JsonObject ? (JsonObject) node : null;
        if (tariffObj != null) {
            Double amount = getDouble(tariffObj, "amount");
            if (amount != null) {
                if (!(amount.doubleValue() >= 0.0)) {
                    amount = null;
                }

                if (amount != null) {
                    double amountValue = amount;
                    Double fullAmount = getDouble(tariffObj, "full_amount");
                    double fullAmountValue;
                    if (fullAmount != null) {
                        if (!(fullAmount.doubleValue() >= amountValue)) {
                            fullAmount = null;
                        }

                        if (fullAmount != null) {
                            fullAmountValue = fullAmount;
                        } else {
                            fullAmountValue = amountValue;
                        }
                    } else {
                        fullAmountValue = amountValue;
                    }

                    Object taxNode = tariffObj.get("tax_included");
                    JsonPrimitive taxPrim = taxNode instanceof JsonPrimitive ? (JsonPrimitive) taxNode : null;
                    Boolean taxFlag;
                    boolean taxIncluded;
                    // tax_included defaults to false when it is missing or does not read as a
                    // boolean.
                    if (taxPrim != null && (taxFlag = JsonElements.booleanOrNull(taxPrim)) != null) {
                        taxIncluded = taxFlag;
                    } else {
                        taxIncluded = false;
                    }

                    Object percentNode = tariffObj.get("discount_percent");
                    JsonPrimitive prim = percentNode instanceof JsonPrimitive ? (JsonPrimitive) percentNode : null;
                    Integer discountPercent;
                    // The discount percent must be a positive integer; zero, a negative number or
                    // a non-integer leaves it null.
                    if (prim == null || (discountPercent = JsonElements.intOrNull(prim)) == null || discountPercent.intValue() <= 0) {
                        discountPercent = null;
                    }

                    String discountEndsAt = getNonBlankString(tariffObj, "discount_ends_at");
                    // An end time that cannot be parsed becomes null and does not fail the whole
                    // tariff.
                    Long discountEndsAtMillis = discountEndsAt != null ? parseTimestamp(discountEndsAt) : null;
                    String discountKind = getNonBlankString(tariffObj, "discount_kind");
                    JsonElement personalNode = (JsonElement) tariffObj.get("personal");
                    JsonObject personalObj = personalNode instanceof JsonObject ? (JsonObject) personalNode : null;
                    PersonalDiscount personalDiscount;
                    // The personal block is optional and is dropped entirely when its amount is
                    // missing or negative. Its percent and ends_at follow the same rules as the
                    // top-level fields.
                    if (personalObj != null) {
                        Double personalAmount = getDouble(personalObj, "amount");
                        if (personalAmount != null) {
                            if (!(personalAmount.doubleValue() >= 0.0)) {
                                personalAmount = null;
                            }

                            if (personalAmount != null) {
                                double personalAmountValue = personalAmount;
                                Object personalPercentNode = personalObj.get("discount_percent");
                                JsonPrimitive personalPrim = personalPercentNode instanceof JsonPrimitive ? (JsonPrimitive) personalPercentNode : null;
                                Integer personalPercent;
                                if (personalPrim == null || (personalPercent = JsonElements.intOrNull(personalPrim)) == null || personalPercent.intValue() <= 0) {
                                    personalPercent = null;
                                }

                                String personalDiscountEndsAt = getNonBlankString(personalObj, "ends_at");
                                Long personalEndsAtMillis = personalDiscountEndsAt != null ? parseTimestamp(personalDiscountEndsAt) : null;
                                personalDiscount = new PersonalDiscount(personalAmountValue, personalPercent, personalEndsAtMillis);
                            } else {
                                personalDiscount = null;
                            }
                        } else {
                            personalDiscount = null;
                        }
                    } else {
                        personalDiscount = null;
                    }

                    return new ProductRecord(amountValue, fullAmountValue, taxIncluded, discountPercent, discountEndsAtMillis, discountKind, personalDiscount);
                }
            }
        }

        return null;
    }

    // Language tags to try, most specific first; old and new codes of a language go together
    public static List getLocaleFallbacks(Locale locale, boolean addEnglish) {
        // Example: sr-Latn-RS gives sr-Latn, sr-RS, sr, and pt-BR gives pt-BR, pt. For Chinese,
        // script and country are ignored and a single zh-TW or zh-CN tag is chosen by
        // LanguageMap.isTraditional. Bare zh is added only when the locale is not traditional, so
        // a traditional locale never falls back to it.
        String language = locale.getLanguage();
        kotlin.collections.builders.ListBuilder fallbacksBuilder = ArrayUtil.newListBuilder();
        if (Equality.areEqual(language, "zh")) {
            fallbacksBuilder.add(LanguageMap.isTraditional(locale) ? "zh-TW" : "zh-CN");
        } else {
            String script = locale.getScript();
            if (script.length() <= 0) {
                script = null;
            }

            if (script != null) {
                fallbacksBuilder.add(language + '-' + script);
            }

            String country = locale.getCountry();
            if (country.length() <= 0) {
                country = null;
            }

            if (country != null) {
                fallbacksBuilder.add(language + '-' + country);
            }
        }

        kotlin.collections.builders.ListBuilder fallbacks = ArrayUtil.build(fallbacksBuilder);
        List aliases;
        if (language == null) {
            aliases = EmptyList.INSTANCE;
        } else {
            // Both the old and the new code are listed, so overrides keyed either way are found.
            // distinct below removes the repeat: iw-IL gives iw-IL, he, iw.
            switch (language) {
                case "he":
                case "iw":
                    aliases = ArrayUtil.listOf(new String[] { "he", "iw" });
                    break;
                case "id":
                case "in":
                    aliases = ArrayUtil.listOf(new String[] { "id", "in" });
                    break;
                case "nb":
                case "no":
                    aliases = ArrayUtil.listOf(new String[] { "nb", "no" });
                    break;
                default:
                    aliases = EmptyList.INSTANCE;
            }
        }

        List languageOnly = !Equality.areEqual(language, "zh") || !LanguageMap.isTraditional(locale) ? ArrayUtil.singletonList(language) : EmptyList.INSTANCE;
        List result = CollectionJoiner.distinct(CollectionJoiner.plusAll(CollectionJoiner.plusAll(fallbacks, aliases), languageOnly));
        // en is appended once, at the end, and only when requested.
        if (addEnglish && !result.contains("en")) {
            result = CollectionJoiner.plusElement(result, "en");
        }

        return result;
    }

    /**
     * Keeps only string values that pass isSafeText, without trimming them. A missing or
     * non-object field gives an empty map, never null.
     */
    public static Map parseStringMap(JsonObject node, String field) {
        Object fieldValue = node.get(field);
        JsonObject nested = fieldValue instanceof JsonObject ? (JsonObject) fieldValue : null;
        Map result = null;
        if (nested != null) {
            ArrayList pairs = new ArrayList();

            for (Map.Entry entry : (Set<Map.Entry>) ((Map) nested).entrySet()) {
                String key = (String) entry.getKey();
                JsonElement entryValue = (JsonElement) entry.getValue();
                JsonPrimitive prim = entryValue instanceof JsonPrimitive ? (JsonPrimitive) entryValue : null;
                Pair localPair = null;
                if (prim != null) {
                    if (!prim.isString()) {
                        prim = null;
                    }

                    if (prim != null) {
                        String str = prim.getContent();
                        if (str != null) {
                            if (!isSafeText(str)) {
                                str = null;
                            }

                            if (str != null) {
                                localPair = new Pair(key, str);
                            }
                        }
                    }
                }

                if (localPair != null) {
                    pairs.add(localPair);
                }
            }

            result = MapFactory.toMap(pairs);
        }

        if (result == null) {
            return EmptyMap.INSTANCE;
        }
        return result;
    }

    /**
     * Returns the trimmed string content. Returns null for a missing key, a non-string primitive
     * such as a number, an object or array, or text that is blank after trimming. Example: "
     * promo " gives promo.
     */
    public static String getNonBlankString(JsonObject jsonObject, String key) {
        Object raw = jsonObject.get(key);
        JsonPrimitive prim = raw instanceof JsonPrimitive ? (JsonPrimitive) raw : null;
        if (prim != null) {
            if (!prim.isString()) {
                prim = null;
            }

            if (prim != null) {
                String content = prim.getContent();
                if (content != null) {
                    String trimmed = StringUtil.trim(content).toString();
                    if (trimmed != null && trimmed.length() > 0) {
                        return trimmed;
                    }
                }
            }
        }

        return null;
    }
}
