package com.app.appbase;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Base of the Gson models: null-safe strings, amounts as two-decimal text and server dates in a
 * display pattern.
 */
public class AppBaseModel {

    // Server dates come as ISO text ("2024-03-05T14:30:00", fractions and zone optional); the
    // other patterns cover plain dates and the app's own dd/MM/yyyy.
    private static final String[] SERVER_DATE_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd",
            "dd/MM/yyyy HH:mm:ss",
            "dd/MM/yyyy",
            "dd-MM-yyyy"
    };

    /**
     * Null becomes "", so getters never hand out null.
     */
    public String getValidString(String data) {
        return data == null ? "" : data;
    }

    /**
     * False for null, empty or whitespace-only text.
     */
    public boolean isValidString(String data) {
        return data != null && !data.trim().isEmpty();
    }

    /**
     * Two decimals with grouping, e.g. 1234.5 gives "1,234.50"; null gives "0.00".
     */
    public String getValidDecimalFormat(Double value) {
        // Null counts as zero.
        return formatDecimal(value == null ? 0d : value);
    }

    public String getValidDecimalFormat(Integer value) {
        return formatDecimal(value == null ? 0d : value.doubleValue());
    }

    /**
     * Numeric text is formatted like the Double form; text that is not a number is returned as
     * it came, blank text gives "0.00".
     */
    public String getValidDecimalFormat(String value) {
        if (!isValidString(value)) return formatDecimal(0d);
        try {
            // Grouping commas are removed first, so "1,234.5" parses and gives "1,234.50".
            return formatDecimal(Double.parseDouble(value.trim().replace(",", "")));
        } catch (NumberFormatException e) {
            // Non-numeric text, e.g. "N/A", is shown as sent.
            return value;
        }
    }

    /**
     * Parses a server date and formats it with the given pattern, e.g. ("dd-MM-yyyy",
     * "2024-03-05T14:30:00") gives "05-03-2024". Blank input gives ""; input in an unknown format
     * is returned unchanged.
     */
    public String getFormattedDateFromString(String pattern, String date) {
        if (!isValidString(date)) return "";
        // .NET sends up to seven fraction digits, which SimpleDateFormat would read as
        // milliseconds; they are dropped before parsing.
        String value = date.trim().replaceFirst("(:\\d{2})\\.\\d+", "$1");
        // Patterns run from most to least detailed, and the first one that reads the whole text
        // wins.
        for (String inputPattern : SERVER_DATE_PATTERNS) {
            SimpleDateFormat parser = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
            // Strict parsing rejects dates such as 31/02/2024 instead of rolling them into March.
            parser.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date parsed = parser.parse(value, position);
            // The whole text must be consumed. Otherwise "yyyy-MM-dd" would accept
            // "2024-03-05T14:30" and lose the time.
            if (parsed != null && position.getIndex() == value.length()) {
                // Text without a zone is read in the device's zone. Text with a zone is shown
                // converted to the device's zone.
                return new SimpleDateFormat(pattern, Locale.ENGLISH).format(parsed);
            }
        }
        return date;
    }

    private String formatDecimal(double value) {
        // A new formatter per call: DecimalFormat is not thread-safe. English symbols keep the
        // "." that callers strip with replaceAll("\\.00", "").
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        return format.format(value);
    }
}
