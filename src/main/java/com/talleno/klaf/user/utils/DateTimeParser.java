/*
 * Converts between yyyy-MM-dd and HH:mm:ss text, Date objects and display strings. Each method
 * builds a fresh SimpleDateFormat, so results follow the device's default locale and time zone.
 * Most helpers parse yyyy-MM-dd first, and getDisplayDateDuration and both getFullDate overloads
 * only join the single-field helpers. A parse failure just prints its stack trace, and the method
 * goes on with a null Date. getShortTime and the unpadded branch of getDateStr both reset one
 * static Calendar.
 */
package com.talleno.klaf.user.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DateTimeParser {
    public static final int DATE = 1;
    public static final int MONTH = 2;
    public static final int YEAR = 3;
    private static Calendar calendar = GregorianCalendar.getInstance(); // creates a new calendar instance

    /**
     * Reads a 24-hour HH:mm:ss string, such as the output of getPhpTime, and rewrites it in
     * 12-hour form: 14:05:00 gives 02:05 PM in an English locale.
     */
    public static String getShortTime(String dateTime){
        DateFormat df = new SimpleDateFormat("HH:mm:ss");
        Date myDate = null;
        try {
            myDate = df.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.setTime(myDate);

        SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a");
        String timeStr = formatter.format(myDate);
        // Upper-cases the marker for locales that format it in lower case.
        return timeStr.toUpperCase();
    }

    //date parse
    public static String getDateStr(String dateTime, boolean date){
        // DateFormat.parse(String) reads from the start and ignores trailing text, and parsing is
        // lenient by default. A value with a time suffix therefore still parses, and an
        // out-of-range day rolls into the next month.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date myDate = null;
        try {
            myDate = df.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // With date true the day is zero-padded (day 5 gives 05). Otherwise the calendar gives the
        // bare number (5).
        if(date){
            SimpleDateFormat formatter = new SimpleDateFormat("dd");
            return formatter.format(myDate);
        }else{
            calendar.setTime(myDate);
            return Integer.toString(calendar.get(Calendar.DAY_OF_MONTH));
        }
    }

    public static String getMonthNum(String dateTime){
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date myDate = null;
        try {
            myDate = df.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // LL is the standalone month number in two digits, so month 3 gives 03.
        SimpleDateFormat formatter = new SimpleDateFormat("LL");
        return formatter.format(myDate);
    }

    public static String getDate_New(String dateTime){
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date myDate = null;
        try {
            myDate = df.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
            SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy");
            return formatter.format(myDate);
    }

    public static String getMonthStr(String dateTime){
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date myDate = null;
        try {
            myDate = df.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // LLL is the standalone abbreviated month name in the default locale, such as Mar in
        // English.
        SimpleDateFormat formatter = new SimpleDateFormat("LLL");
        return formatter.format(myDate);
    }

    public static String getYearStr(String dateTime){
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date myDate = null;
        try {
            myDate = df.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        return formatter.format(myDate);
    }

    public static String parse_eGHL_dateTime(Date date){
        // Lower-case mm means minutes, so only minutes and seconds remain. A time of 14:05:09
        // gives 0509, and the value repeats every hour.
        SimpleDateFormat formatter = new SimpleDateFormat("mmss");
        String timeStr = formatter.format(date);
        return timeStr;
    }

    public static String getDisplayDateDuration(String startDateStr, String endDateStr){
        StringBuilder builder = new StringBuilder();

        builder.append(getDateStr(startDateStr,false)+" ");
        builder.append(getMonthStr(startDateStr)+" ");


        // The check compares the raw text, ignoring case. Equal strings print D Mon YYYY, and any
        // others print D Mon - D Mon YYYY with only the end year, so for a span across years the
        // start year is never shown.
        if(endDateStr.equalsIgnoreCase(startDateStr))
            builder.append(getYearStr(startDateStr));
        else
            builder.append("- "+getDateStr(endDateStr,false)+" "+getMonthStr(endDateStr)+" "+getYearStr(endDateStr));

        return builder.toString();
    }

    public static String getFullDate(String date){
        String day = getDateStr(date,false)+" ";
        String month = getMonthStr(date)+" ";
        String year = getYearStr(date);

        return day+month+year;
    }
    /**
     * Both parts are zero-padded, so day 5 of month 3 gives 05.03.
     */
    public static String getDateDotMonth(String date){
        String day = getDateStr(date,true)+".";
        String month = getMonthNum(date);

        return day+month;
    }
    public static String getFullDate(Date myDate){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // The Date passes through yyyy-MM-dd text, so the time of day is dropped and the default
        // time zone decides the day.
        String date = sdf.format(myDate);

        String day = getDateStr(date,false)+" ";
        String month = getMonthStr(date)+" ";
        String year = getYearStr(date);

        return day+month+year;
    }

    public static Date getDateObj(String myDate){
        // Compact form with no separators. Unparsable text leaves the result null, which callers
        // must check.
        DateFormat df = new SimpleDateFormat("yyyyMMdd");
        Date date = null;
        try {
            date = df.parse(myDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Returns today's date, not a time, as the same text that getPhpDate(new Date()) gives.
     */
    public static String getCurTime() {
        Date d = new Date();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(d);
    }

    public static boolean isEventOnToday(String start_date_event, String end_date_event){
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        Date startDate = null;
        Date endDate = null;
        Date todayDate = null;
        try {
            startDate = simpleDateFormat.parse(start_date_event);
            endDate = simpleDateFormat.parse(end_date_event);
            // Today is formatted and parsed back to midnight so that the comparison is by day.
            // With the time kept, today would already lie after an end date equal to today. Both
            // bounds are inclusive.
            todayDate = simpleDateFormat.parse(getPhpDate(new Date()));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        if(todayDate.compareTo(startDate)>=0 && todayDate.compareTo(endDate)<=0)
            return true;
        else
            return false;
    }
    // true if the event's end date is today or later
    public static boolean notPreviousYearEvent(String end_date_event){
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date endDate = null;
        Date todayDate = null;
        try {
            endDate = simpleDateFormat.parse(end_date_event);
            // Cut to midnight the same way, so an event that ends today still counts.
            todayDate = simpleDateFormat.parse(getPhpDate(new Date()));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        if(todayDate.compareTo(endDate)<=0)
            return true;
        else
            return false;
    }
    public static String getPhpDate(Date date){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }
    public static String getPhpTime(Date date){
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
        return timeFormat.format(date);
    }
}
