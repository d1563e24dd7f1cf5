/*
 * Parses an HTTP-style date string into seconds since the Unix epoch and returns null for any
 * input that does not fit. The text is trimmed and split on runs of whitespace, then checked for
 * six parts ending in GMT. The month name, the colon-separated time, and the numeric day and year
 * are parsed in that order. LocalDate turns the date into an epoch day, which is scaled to seconds
 * and added to the time of day.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class HttpDate {
   public static final List MONTH_NAMES;

   // Expects six whitespace-separated parts: weekday, day, month, year, hh:mm:ss and "GMT"
   public static Long parse(String value) {
      String trimmed = StringUtils.trim(value).toString();
      Pattern whitespace = Pattern.compile("\\s+");
      whitespace.getClass();
      trimmed.getClass();
      StringUtils.requireNonNegativeLimit(0);
      Matcher matcher = whitespace.matcher(trimmed);
      List parts;
      // With no whitespace at all, the whole string becomes a single part, which then fails the
      // six-part check.
      if (!matcher.find()) {
         parts = ListUtils.listOf(trimmed.toString());
      } else {
         ArrayList pieces = new ArrayList(10);
         int start = 0;

         do {
            pieces.add(trimmed.subSequence(start, matcher.start()).toString());
            start = matcher.end();
         } while (matcher.find());

         pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
         parts = pieces;
      }

      // The first part, the weekday, is never examined, so a wrong or malformed weekday is still
      // accepted.
      if (parts.size() == 6 && DeletedMarker.matches(parts.get(5), "GMT")) {
         // The index in MONTH_NAMES is zero-based and case-sensitive as indexOf compares strings;
         // for example "Nov" gives 10.
         int monthIndex = MONTH_NAMES.indexOf(parts.get(2));
         Integer month = monthIndex;
         if (monthIndex < 0) {
            month = null;
         }

         if (month != null) {
            int monthValue = month;
            // The time must yield exactly three numeric fields; a non-numeric field returns null
            // at once.
            Iterable timeParts = StringUtils.split((CharSequence) parts.get(4), new char[]{':'}, 6);
            ArrayList timeFields = new ArrayList(CollectionUtils.getSizeOrDefault(timeParts, 10));
            for (String timePart : (Iterable<String>) timeParts) {
               Integer number = CountryMatcher.parseInt(timePart);
               if (number != null) {
                  timeFields.add(number);
                  continue;
               }
               return null;
            }

            if (timeFields.size() != 3) {
               return null;
            }

            int hours = ((Number) timeFields.get(0)).intValue();
            int minutes = ((Number) timeFields.get(1)).intValue();
            int seconds = ((Number) timeFields.get(2)).intValue();
            // Seconds up to 60 are allowed, which admits a leap second.
            if (hours >= 0 && hours < 24 && minutes >= 0 && minutes < 60 && seconds >= 0 && seconds < 61) {
               Integer day = CountryMatcher.parseInt((String) parts.get(1));
               if (day != null) {
                  int dayValue = day;
                  Integer year = CountryMatcher.parseInt((String) parts.get(3));
                  if (year != null) {
                     int yearValue = year;
                     // Converts the zero-based index to the one-based month that LocalDate
                     // expects; "Nov" becomes 11.
                     int monthNumber = monthValue + 1;
                     Object epochDay;
                     try {
                        // LocalDate.of throws for impossible dates such as day 31 in February;
                        // that failure is captured here and turned into a null result.
                        epochDay = LocalDate.of(yearValue, monthNumber, dayValue).toEpochDay();
                     } catch (Throwable e) {
                        epochDay = new ErrorResult(e);
                     }

                     Long days = (Long) (epochDay instanceof ErrorResult ? null : epochDay);
                     if (days != null) {
                        // For "Sun, 16 Nov 1994 18:49:37 GMT": epoch day 9085 times 86400 is
                        // 784944000, plus 64800 + 2940 + 37 gives 785011777.
                        return days * 86400L + hours * 3600 + minutes * 60 + seconds;
                     }
                  }
               }
            }
         }
      }

      return null;
   }

   static {
      String[] names = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
      MONTH_NAMES = ListUtils.asList(names);
   }
}
