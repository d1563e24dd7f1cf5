/*
 * Works out a two-letter country code by trying sources in a fixed order, and the first one to
 * yield a code wins. The order is: a cached answer under an hour old, four IP lookup services
 * queried in parallel under one three-second deadline, the mobile network's country, a China or
 * Russia time zone, and finally AppUtils' SIM or system region. The winner is wrapped in a
 * CountryResult tagged with the name of its source. Any non-null result is stored in
 * cachedCountry. detectCountry blocks its caller while the lookups run.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public abstract class CountryDetector {
    /**
     * Pair of the last CountryResult and the epoch milliseconds at which that detection began. It
     * is null until a detection succeeds.
     */
    public static volatile FormField cachedCountry;
    /**
     * Each entry pairs a lookup URL with the CountryProvider that CountryLookupTask receives for
     * that URL.
     */
    public static final List countryProviders;
    public static final CountryLookupCache countryLookupCache;
    /**
     * Exact time zone ids that make step 4 answer CN.
     */
    public static final Set chinaTimeZones;
    /**
     * Exact time zone ids that make step 4 answer RU.
     */
    public static final Set russiaTimeZones;

    static {
        countryProviders = ArraysKt.listOf(new FormField[]{
                new FormField("https://ipinfo.io/country", new CountryProvider((byte) 4)),
                new FormField("https://api.country.is/", new CountryProvider((byte) 5)),
                new FormField("https://ifconfig.co/country-iso", new CountryProvider((byte) 6)),
                new FormField("https://www.cloudflare.com/cdn-cgi/trace", new CountryProvider((byte) 7))
        });

        countryLookupCache = new CountryLookupCache(new ConfigFactory((byte) 7));

        // China
        chinaTimeZones = SetUtils.setOf(new String[]{
                "Asia/Shanghai",
                "Asia/Urumqi",
                "Asia/Chongqing",
                "Asia/Harbin",
                "PRC"
        });

        // Russia
        russiaTimeZones = SetUtils.setOf(new String[]{
                "Europe/Moscow",
                "Europe/Kaliningrad",
                "Europe/Samara",
                "Europe/Volgograd",
                "Europe/Saratov",
                "Europe/Ulyanovsk",
                "Europe/Astrakhan",
                "Europe/Kirov",
                "Asia/Yekaterinburg",
                "Asia/Omsk",
                "Asia/Novosibirsk",
                "Asia/Barnaul",
                "Asia/Tomsk",
                "Asia/Novokuznetsk",
                "Asia/Krasnoyarsk",
                "Asia/Irkutsk",
                "Asia/Chita",
                "Asia/Yakutsk",
                "Asia/Khandyga",
                "Asia/Vladivostok",
                "Asia/Ust-Nera",
                "Asia/Magadan",
                "Asia/Sakhalin",
                "Asia/Srednekolymsk",
                "Asia/Kamchatka",
                "Asia/Anadyr",
                "W-SU"
        });
    }

    public static CountryResult detectCountry(Context context) throws InterruptedException, ExecutionException {
        Object countryCode;
        long currentTimeMillis = System.currentTimeMillis();

        // 1. Cached result, reused for up to an hour
        FormField formField = cachedCountry;
        if (formField != null) {
            CountryResult countryResult = (CountryResult) formField.first;

            long value = ((Number) formField.second).longValue();
            long longValue = currentTimeMillis - value;

            // A result cached 3,599,999 ms ago is returned as is. At 3,600,000 ms or more, every
            // source is tried again.
            if (longValue < 3600000L) {
                return countryResult;
            }
        }

        // 2. IP Providers
        List list = countryProviders;

        // One thread per provider, so all the requests run at the same time.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(list.size());

        CountryResult countryResult;
        CountryResult result;
        try {
            // Futures come back in the order the tasks finish, so the fastest provider is read
            // first.
            ExecutorCompletionService<String> completionService = new ExecutorCompletionService<>(newFixedThreadPool);

            for (FormField next : (List<FormField>) list) {
                completionService.submit(new CountryLookupTask((String) next.first, (SnapListener) next.second));
            }

            countryResult = null;

            // All lookups share a three second deadline
            long nanos = System.nanoTime() + 3000000000L;

            int size = list.size();
            long remaining;

            // Takes at most one finished future per provider. The loop stops on the first non-null
            // code, when the deadline has passed, or when nothing finishes in the remaining time.
            // A task that returns null just moves on to the next one to finish.
            for (int i = 0; i < size; i++) {
                remaining = nanos - System.nanoTime();
                Future<String> future = null;
                if (remaining > 0) {
                    future = completionService.poll(remaining, TimeUnit.NANOSECONDS);
                }
                if (future == null) {
                    break;
                }
                // If a task threw, get() rethrows as ExecutionException, which leaves
                // detectCountry without trying the later sources.
                String countryCode2 = future.get();
                if (countryCode2 != null) {
                    countryResult = new CountryResult(countryCode2, "ip");
                    break;
                }
            }
        } finally {
            // Interrupts tasks that are still running, so slow providers do not outlive the call.
            // It runs on both normal exit and exception.
            newFixedThreadPool.shutdownNow();
        }
        result = countryResult;
        if (result == null) {
            // 3. Network Operator
            Context context2 = context;
            Object networkCountryIso = null;
            try {
                Object systemService = context2.getSystemService("phone");
                countryCode = systemService instanceof TelephonyManager ? (TelephonyManager) systemService : null;
            } catch (Throwable th) {
                // A failure to get the service is caught here; the next line then treats it as
                // having no TelephonyManager.
                countryCode = new ErrorResult(th);
            }
            TelephonyManager telephonyManager = countryCode instanceof ErrorResult ? null : (TelephonyManager) countryCode;
            if (telephonyManager != null) {
                try {
                    networkCountryIso = telephonyManager.getNetworkCountryIso();
                } catch (Throwable th2) {
                    networkCountryIso = new ErrorResult(th2);
                }
            }
            boolean validCountryCode = false;
            if (!(networkCountryIso instanceof ErrorResult))
                validCountryCode = true;
            // A Throwable from getNetworkCountryIso becomes null here, so a failing lookup falls
            // through to the time zone step.
            if (!validCountryCode) {
                networkCountryIso = null;
            }
            String str2 = (String) networkCountryIso;
            if (str2 != null) {

                // Uppercasing with Locale.ROOT keeps the letters ASCII under any default locale.
                // For example, "tr" becomes "TR" even when the default locale is Turkish.
                String upperCase = str2.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                if (!isValidCountryCode(upperCase)) {
                    upperCase = null;
                }
                if (upperCase != null) {
                    result = new CountryResult(upperCase, "network");
                }
            }

            if (result == null) {
                // 4. Time Zone
                String id = TimeZone.getDefault().getID();
                if (chinaTimeZones.contains(id)) {
                    result = new CountryResult("CN", "time zone");
                } else if (russiaTimeZones.contains(id)) {
                    result = new CountryResult("RU", "time zone");
                } else {
                    // 5. SIM or system region
                    String countryCode2 = AppUtils.getCountryCode(context);
                    // This code is not uppercased first, so a lowercase value fails
                    // isValidCountryCode and leaves the result null.
                    if (countryCode2 != null) {
                        result = isValidCountryCode(countryCode2) ? new CountryResult(countryCode2, "SIM or system region") : null;
                    } else {
                        result = null;
                    }
                }
            }
        }

        // The cache time is when detection began, not when it finished, so the one-hour window
        // starts before the network waits.
        Long l = currentTimeMillis;

        // A null result is not cached, so the next call retries every source.
        if (result != null) {
            cachedCountry = new FormField(result, l);
        }

        return result;
    }

    /**
     * Accepts exactly two characters from A to Z, excluding the codes in the set below. For
     * example, "DE" passes, "de" fails the letter range, and "ZZ" fails the exclusion set.
     */
    public static boolean isValidCountryCode(String code) {
        if (code.length() == 2) {
            // only the letters A to Z
            for (int i = 0; i < code.length(); i++) {
                char it = code.charAt(i);
                // '[' is the character right after 'Z', so this test keeps only 'A' through 'Z'.
                if ('A' > it || it >= '[') {
                    return false;
                }
            }
            if (!SetUtils.setOf(new String[]{"XX", "T1", "ZZ"}).contains(code)) {
                return true;
            }
        }
        return false;
    }
}
