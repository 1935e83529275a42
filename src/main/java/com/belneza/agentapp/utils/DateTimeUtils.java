/*
 * Formats and parses dates with SimpleDateFormat, always in the English locale. Any parse failure
 * becomes null instead of an exception. Every call builds new formatters, so no formatter is
 * shared.
 */
package com.belneza.agentapp.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date conversions between the backend's formats and the screens' ones. Java, so Kotlin callers
 * may use the getters in both the call and the property form.
 */
public class DateTimeUtils {

    /**
     * The same as getTimeLocale(), for callers that read it as a property.
     */
    public static final Locale timeLocale = Locale.ENGLISH;

    public static Calendar calendarInstance() {
        return Calendar.getInstance();
    }

    /**
     * Dates travel in English month and day names whatever the device's language.
     */
    public static Locale getTimeLocale() {
        return timeLocale;
    }

    /**
     * Returns null when date is null or does not match fromPattern.
     */
    public String convertDateOneToAnother(String date, String fromPattern, String toPattern) {
        if (date == null) return null;
        try {
            // A new formatter on every call, because SimpleDateFormat keeps parse state and can't
            // be shared between threads.
            Date parsed = new SimpleDateFormat(fromPattern, getTimeLocale()).parse(date);
            return parsed == null ? null : new SimpleDateFormat(toPattern, getTimeLocale()).format(parsed);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Returns null when date does not match pattern.
     */
    public Calendar getCalendarFormat(String date, String pattern) {
        try {
            Date parsed = new SimpleDateFormat(pattern, getTimeLocale()).parse(date);
            if (parsed == null) return null;
            // A new Calendar in the device's zone, set to the parsed instant.
            Calendar calendar = calendarInstance();
            calendar.setTime(parsed);
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The device's offset from UTC, e.g. "+0530".
     */
    public String getTimeOffset() {
        // Pattern Z gives a sign and four digits for the default time zone at this moment, so
        // daylight saving is included.
        return new SimpleDateFormat("Z", getTimeLocale()).format(new Date());
    }

    /**
     * The device's offset from UTC, e.g. "+05:30".
     */
    public String getTimeOffset_2() {
        String offset = getTimeOffset();
        // Splits after the sign and the two hour digits: "-0800" becomes "-08" + ":" + "00".
        return offset.substring(0, 3) + ":" + offset.substring(3);
    }
}
