/*
 * Computes sunrise, sunset and whether the sun is up for a moment in epoch milliseconds at a given
 * latitude and longitude. It converts the moment to fractional days from a fixed reference and
 * works out a transit time and the half-day arc around it. The results are stored in the fields,
 * overwriting the previous call's values.
 */
package unnamed;

public final class SunriseCalculator {
    public static SunriseCalculator instance;
    public boolean sunUp;
    public long sunrise;
    public long sunset;

    public final void computeTimes(long at, double lat, double lng) {
        float daysSince2000 = (at - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;
        double center1 = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center1;
        double e = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;
        // Converts degrees of longitude into a fraction of a day, with the sign flipped.
        double lngFraction = -lng / 360.0;
        double jStar = Math.round(daysSince2000 - 0.0009F - lngFraction) + 0.0009F + lngFraction;
        double transitBase = Math.sin(anomaly) * 0.0053 + jStar;
        double jTransit = Math.sin(2.0 * e) * -0.0069 + transitBase;
        double decl = Math.asin(Math.sin(0.4092797040939331) * Math.sin(e));
        double latRad = 0.01745329238474369 * lat;
        double cosOmega = (Math.sin(-0.10471975803375244) - Math.sin(decl) * Math.sin(latRad))
                / (Math.cos(decl) * Math.cos(latRad));
        // the sun does not cross the horizon on this day
        if (cosOmega >= 1.0) {
            // A cosine at or above 1 has no hour angle, so the sun stays down all day. Both times
            // are set to -1.
            this.sunUp = false;
            this.sunset = -1L;
            this.sunrise = -1L;
            return;
        }
        // A cosine at or below -1 means the sun stays up all day, again with both times set to -1.
        if (cosOmega <= -1.0) {
            this.sunUp = true;
            this.sunset = -1L;
            this.sunrise = -1L;
            return;
        }
        // Dividing by 2π turns the half-day arc into a fraction of a day. Transit minus and plus
        // that fraction, scaled back to milliseconds and offset by the reference, give sunrise and
        // sunset.
        double omega = (float) (Math.acos(cosOmega) / 6.283185307179586);
        this.sunrise = Math.round((jTransit - omega) * 8.64E07) + 946728000000L;
        long l2 = Math.round((jTransit + omega) * 8.64E07) + 946728000000L;
        this.sunset = l2;
        // sunUp is true only when at lies strictly after sunrise and before sunset as computed
        // here.
        this.sunUp = this.sunrise < at && at < l2;
    }
}
