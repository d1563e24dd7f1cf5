package unnamed;

import android.content.res.Resources;

import java.text.DecimalFormat;

/** The text of a traffic alert: used and total traffic, in GB from a 1 GB quota up, in MB below. */
public final class TrafficTextFormatter {
    private static final long MB = 1024L * 1024L;
    private static final long GB = 1024L * MB;

    private TrafficTextFormatter() {
    }

    /** textRes and gbTextRes take the used and the total amount as %1$s and %2$s. */
    public static String format(Resources resources, int textRes, int gbTextRes, long usedBytes, long totalBytes) {
        boolean inGb = totalBytes >= GB;
        double unit = inGb ? GB : MB;
        DecimalFormat amount = new DecimalFormat("0.#");
        return resources.getString(inGb ? gbTextRes : textRes, amount.format(usedBytes / unit), amount.format(totalBytes / unit));
    }
}
