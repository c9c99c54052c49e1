/*
 * Converts dates between string layouts and turns pairs of dates into short human-readable gaps
 * such as "2 mn 5 d" or "3 days ago". The constructor fills the month-number-to-name map that
 * changeFormatInNormal and changeFormatInNormalForPurchaseDate read. Several string methods split
 * an ISO-style value like "2022-07-10T20:03:45.317Z" on "T" and "-" instead of parsing it, so
 * zero-padded parts pass through unchanged. Many methods catch exceptions, print the trace and
 * return "", null or 0 instead of throwing. The java.time methods only compute a result on API
 * level 26 or later.
 */
package com.peltario.myaccountapp.util;

import android.os.Build;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

public class ChangeDateFormat {
    // HashMap object
    private final HashMap<Integer, String> monthHashMap = new HashMap<>();
    private final HashMap<Integer, Integer> monthDayMap = new HashMap<>();

    /**
     * Fills the month name map up front, because the name-producing methods look months up there
     * and get null for any key that is missing.
     */
    public ChangeDateFormat() {
        createHashMapDataForMonth();
    }

    /**
     * Parses a timestamp such as "2022-07-10T20:03:45.317Z" and returns "10-07-2022". The Z is
     * matched as a literal, so parsing and formatting both use the device's default time zone and
     * the date digits come out as written.
     */
    public String requiredDateFormat(String dateStr){
        // Input to the formatter
        SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

        // Parsing the date
        Date date = null;

        try {
            // A parse failure is only printed, and date stays null for the format call below.
            date = inFormat.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // format the date into another format
        SimpleDateFormat outFormat = new SimpleDateFormat("dd-MM-yyyy");
        String outDate = outFormat.format(date);
        Log.i("DATE",""+outDate);
        return outDate;
    }

    /**
     * Builds "dd/MM/yyyy" from a 1-based month, adding a leading zero to a day or month below 10.
     * For example, (2022, 7, 5) gives "05/07/2022" and (2022, 11, 23) gives "23/11/2022". The year
     * is never padded.
     */
    public String correctDateFormat(int selected_year, int selected_month, int selected_day){
        String setDateText = null;

        try {

            if (selected_month< 10) {
                if (selected_day < 10) {
                    setDateText = "0" + selected_day + "/0" + selected_month + "/" + selected_year;
                } else {
                    setDateText = selected_day + "/0" + selected_month + "/" + selected_year;
                }
            } else {
                if (selected_day < 10) {
                    setDateText = "0" + selected_day + "/" + selected_month + "/" + selected_year;
                } else {
                    setDateText = selected_day + "/" + selected_month + "/" + selected_year;
                }

            }
            return setDateText;
        }catch (Exception e){e.printStackTrace();}
        return null;
    }

    /**
     * Uses the same padding rule in "yyyy-MM-dd" order, so (2022, 7, 5) gives "2022-07-05", the
     * layout getExactDifference parses.
     */
    public String specifiedDateFormat(int selected_year, int selected_month, int selected_day){
        String setDateText = null;

        try {

            if (selected_month< 10) {
                if (selected_day < 10) {
                    setDateText = selected_year + "-0" + selected_month + "-0" + selected_day;
                } else {
                    setDateText = selected_year + "-0" + selected_month + "-" + selected_day;
                }
            } else {
                if (selected_day < 10) {
                    setDateText = selected_year + "-" + selected_month + "-0" + selected_day;
                } else {
                    setDateText = selected_year + "-" + selected_month + "-" + selected_day;
                }
            }
            return setDateText;
        }catch (Exception e){e.printStackTrace();}
        return null;
    }

    /**
     * Keys run from 1 to 12 to match the month field of a "yyyy-MM-dd" string, not Calendar's
     * zero-based months. September maps to the four-letter "Sept", while the other months use
     * three letters.
     */
    public void createHashMapDataForMonth(){
        // Mapping string values to int keys
        monthHashMap.put(1, "Jan");
        monthHashMap.put(2, "Feb");
        monthHashMap.put(3, "Mar");
        monthHashMap.put(4, "Apr");
        monthHashMap.put(5, "May");
        monthHashMap.put(6, "Jun");
        monthHashMap.put(7, "Jul");
        monthHashMap.put(8, "Aug");
        monthHashMap.put(9, "Sept");
        monthHashMap.put(10, "Oct");
        monthHashMap.put(11, "Nov");
        monthHashMap.put(12, "Dec");
    }

    /**
     * Turns "2022-07-10T20:03:45.317Z" into "Jul 10, 2022". The text before "T" is split on "-",
     * the month number is looked up by name, and the year and day strings are reused as they are,
     * so "2022-07-05" gives "Jul 05, 2022".
     */
    public String changeFormatInNormal(String dateString) {
        String month = "";
        String year = "";
        String day = "";

        try {
            // A null string throws inside the try and is caught, so it ends like an empty one,
            // with an empty result.
            if(!dateString.isEmpty()) {
                //ADDED T20:03:45.317Z in dateString which is not require
                String[] parts = dateString.split("T");
                String part1 = parts[0]; // 2022-07-10
                String[] partsStringDate = part1.split("-");

                int monthToNumber = Integer.parseInt(partsStringDate[1]);

                month= monthHashMap.get(monthToNumber);

                year= partsStringDate[0];

                day= partsStringDate[2];
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Output is built when any part was set, so a failure after some assignments yields a
        // partial string. For "2022-07", the day index fails after month and year are set, giving
        // "Jul , 2022".
        if ((!Objects.equals(month, "")) || !day.equals("") || !year.equals("")) {
            return month + " " + day + ", " + year;
        } else return "";

    }

    private void setMonthDayMap(boolean isLeapYear){

        monthDayMap.put(1, 31);
    }

    /**
     * Describes the gap between two LocalDates with the largest unit present, using absolute
     * values so the argument order does not change the numbers. From 2022-01-10 to 2023-03-15 the
     * period is 1 year 2 months 5 days, giving "1 yr 2 mn". From 2023-01-10 to 2023-01-15 it gives
     * "5 days", and equal dates give "0 day".
     */
    public String findDifference(LocalDate startDate, LocalDate endDate)
    {
        Period period = null;
        String year = null;
        String month = null;

        // Below API 26, period stays null and the second version check skips every use of it, so
        // the method returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            period = Period.between(startDate, endDate);
        }

        System.out.print("Difference between two dates is: ");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            System.out.printf("%d years, %d months and %d days ",
                    period.getYears(),
                    period.getMonths(),
                    period.getDays());

            int y = Math.abs(period.getYears());
            int m = Math.abs(period.getMonths());
            int d = Math.abs(period.getDays());

            if(y>0){
                year = y+" "+"yr"+" "+m+" "+"mn";
            }else if(m>0){
                month = m+" "+"mn"+" "+d+" "+"d";
            }else if(d>=32){
                month = m+" "+"mn"+" "+d+" "+"d";
            }else if(d>1){
                month = d+" "+"days";
            }else{
                month = d+" "+"day";
            }
        }

        return year != null? year : month;
    }

    /**
     * Compares a "yyyy-MM-dd" date with the current moment using raw calendar fields rather than
     * elapsed time. diffYear subtracts years, diffMonth counts zero-based months across years, and
     * diffDay subtracts day-of-year numbers. From 2023-11-20 to 2024-02-10, diffYear is 1 and
     * diffMonth is 12 + 1 - 10 = 3, giving "1 yr 3 mn". From 2024-01-10 to 2024-03-05, diffMonth
     * is 2 and diffDay is 65 - 10 = 55, giving "2 mn 55days".
     */
    public String getExactDifference(String dateString){
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            try {
                // An unparseable string leaves date null. setTime then throws, and the outer catch
                // turns that into an empty result.
                date = sdf.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Calendar startCalendar = new GregorianCalendar();
            startCalendar.setTime(date);
            Calendar endCalendar = new GregorianCalendar();
            endCalendar.setTime(new Date());
            int diffYear = endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR);
            int diffMonth = diffYear * 12 + endCalendar.get(Calendar.MONTH) - startCalendar.get(Calendar.MONTH);
            int diffDay = endCalendar.get(Calendar.DAY_OF_YEAR) - startCalendar.get(Calendar.DAY_OF_YEAR);

            Log.d("SYear : ",String.valueOf(startCalendar.get(Calendar.YEAR)));
            Log.d("SMonth : ",String.valueOf(startCalendar.get(Calendar.MONTH)));
            Log.d("SDay : ",String.valueOf(startCalendar.get(Calendar.DAY_OF_YEAR)));

            Log.d("EYear : ",String.valueOf(endCalendar.get(Calendar.YEAR)));
            Log.d("EMonth : ",String.valueOf(endCalendar.get(Calendar.MONTH)));
            Log.d("EDay : ",String.valueOf(endCalendar.get(Calendar.DAY_OF_YEAR)));

            Log.d("Year : ",String.valueOf(diffYear));
            Log.d("Month : ",String.valueOf(diffMonth));
            Log.d("Day : ",String.valueOf(diffDay));

            // Branches are tried in order. Any later calendar year reports years and months, and a
            // month count of 2 or more reports months and the day-of-year gap. Counts of 0 or 1
            // fall through to the day checks.
            if(diffYear>0){
                return diffYear +" yr "+diffMonth +" mn";
            }else if(diffMonth>1){
                return diffMonth+" mn "+diffDay+"days";
            } else if (diffMonth>=30) {
                return diffMonth+" mn "+(diffDay-30)+"day";
            }else if(diffDay>1){
                return diffDay+"days";
            }else{
                return diffDay+"day";
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Reorders "2022-07-10T20:03:45.317Z" into "10/07/2022" by splitting the part before "T". The
     * parts stay strings, so leading zeros survive, and empty input yields "".
     */
    public String changeFormatForPurchaseInfo(String dateString) {
        String month = "";
        String year = "";
        String day = "";

        try {
            if(!dateString.isEmpty()) {
                //ADDED T20:03:45.317Z in dateString which is not require
                String[] parts = dateString.split("T");
                String part1 = parts[0]; // 2022-07-10
                String[] partsStringDate = part1.split("-");

                month= partsStringDate[1];

                year= partsStringDate[0];

                day= partsStringDate[2];
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!month.equals("") || !day.equals("") || !year.equals("")) {
            return day + "/" + month + "/" + year;
        } else return "";

    }

    /**
     * Keeps "yyyy-MM-dd" order after splitting, so "2022-07-10T20:03:45.317Z" gives "2022-07-10".
     */
    public String changeFormatForPurchaseInfoReverse(String dateString) {
        String month = null;
        String year = null;
        String day = null;

        try {
            if(!dateString.isEmpty()) {
                //ADDED T20:03:45.317Z in dateString which is not require
                String[] parts = dateString.split("T");
                String part1 = parts[0]; // 2022-07-10
                String[] partsStringDate = part1.split("-");

                month= partsStringDate[1];

                year= partsStringDate[0];

                day= partsStringDate[2];
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!Objects.requireNonNull(month).equals("") || !Objects.requireNonNull(day).equals("") || !year.equals("")) {
            return year + "-" + month + "-" + day;
        } else return "";

    }

    /**
     * Parses the timestamp with java.time and keeps only its date fields, so
     * "2022-07-10T20:03:45.317Z" gives "Jul 10, 2022". Locale.ENGLISH keeps the month names
     * English on any device. The pattern needs exactly three fraction digits; any mismatch is
     * caught and the result stays null, as it does below API 26.
     */
    public String defaultFormatForDate(String dateString) {
        String outputStr = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                DateTimeFormatter inFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
                // Parsing the date
                LocalDate date = LocalDate.parse(dateString, inFormat);

                // format the date into another format
                DateTimeFormatter outFormat = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.ENGLISH);
                outputStr = outFormat.format(date);
                return outputStr;
            }
        }catch (Exception e){e.printStackTrace();}return outputStr;
    }

    /**
     * Formats like changeFormatInNormal but shows the next day, unless the day is already 31 in a
     * 31-day month or 30 in any other month. "2022-07-10" gives "Jul 11, 2022", "2022-07-31" stays
     * "Jul 31, 2022", and "2022-04-30" stays "Apr 30, 2022". The day is printed from the parsed
     * int, so "2022-07-05" gives "Jul 6, 2022".
     */
    public String changeFormatInNormalForPurchaseDate(String dateString) {

        String month = "";
        String year = "";
        String day = "";
        int monthToNumber =0;
        int dayToNumber =0;
        try {
            if(!dateString.isEmpty()) {
                //ADDED T20:03:45.317Z in dateString which is not require
                String[] parts = dateString.split("T");
                String part1 = parts[0]; // 2022-07-10
                String[] partsStringDate = part1.split("-");

                monthToNumber = Integer.parseInt(partsStringDate[1]);

                dayToNumber = Integer.parseInt(partsStringDate[2]);

                month= monthHashMap.get(monthToNumber);

                year= partsStringDate[0];

                day= partsStringDate[2];
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty result needs all three parts empty, which happens for empty or null input, or
        // when the month fails to parse before anything is assigned.
        if (Objects.requireNonNull(month).equals("") && day.equals("") && year.equals("")) {
                return "";
        }else{
                if(monthToNumber == 1 || monthToNumber == 3 || monthToNumber == 5 || monthToNumber == 7 || monthToNumber == 8 || monthToNumber == 10 || monthToNumber == 12){

                    if(dayToNumber == 31){
                        return month + " " + dayToNumber + ", " + year;
                    }else{
                        return month + " " + (dayToNumber+1) + ", " + year;
                    }
                }else{

                    if(dayToNumber == 30){
                        return month + " " + dayToNumber + ", " + year;
                    }else{
                        return month + " " + (dayToNumber+1) + ", " + year;
                    }
                }
        }

    }

    /**
     * Swaps every "T" for a space and a ".000Z" suffix for a trailing space, so
     * "2022-07-10T20:03:45.000Z" becomes "2022-07-10 20:03:45 ". Other fraction digits are left in
     * place, and empty or null input returns null.
     */
    public String changeDateStringFormat(String dateString) {

        String repaceString =null;

        try {
            if(!dateString.isEmpty()){
                repaceString=dateString.replace("T", " ").replace(".000Z"," ");
            }
        }catch (Exception e){e.printStackTrace();}
        return repaceString;
    }

    /**
     * Counts calendar month boundaries crossed and ignores days, so 31 Jan to 1 Feb is 1 and 1 Jan
     * to 31 Jan is 0. An end before the start gives a negative count, and a null date is caught
     * and returns 0.
     */
    public int calculateMonthFromDateString(Date startDate,Date endDate){
        int diffMonth = 0;

        try {
            Calendar startCalendar = new GregorianCalendar();
            startCalendar.setTime(startDate);
            Calendar endCalendar = new GregorianCalendar();
            endCalendar.setTime(endDate);
            int diffYear = endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR);
            diffMonth = diffYear * 12 + endCalendar.get(Calendar.MONTH) - startCalendar.get(Calendar.MONTH);
        }catch (Exception e){e.printStackTrace();}
        return diffMonth;

    }

    /**
     * Parses two "yyyy-MM-dd HH:mm:ss" strings and picks one relative label from the millisecond
     * gap. Under a day it uses hours or minutes, under a week days, and under 30 leftover days
     * weeks; otherwise it uses calendar months or whole 365-day years. Math.abs drops signs, so
     * the day and week labels come out the same for either argument order.
     */
    public String calculateMessagingTime(String startDateString,String endDateString){

        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            Date d1 = format.parse(startDateString);
            Date d2 = format.parse(endDateString);

            // Get msec from each, and subtract.
            long years;
            long months;
            long weeks;

            // parse either returns a Date or throws, and any exception lands in the catch, which
            // returns "".
            long diff = Objects.requireNonNull(d2).getTime() - Objects.requireNonNull(d1).getTime();
            long diffSeconds = diff / 1000 % 60;
            long diffMinutes = diff / (60 * 1000) % 60-29;
            long diffHours = diff / (60 * 60 * 1000) % 24-5;
            long diffDays = diff / (24 * 60 * 60 * 1000);
            // The leftover days after whole 365-day years, not the total, drive the label. For a
            // 10-day gap, years is 0, diffDays stays 10 and weeks is 1, giving "1 week ago".
            years = diffDays / 365;
            // days left over after whole years
            diffDays =  diffDays - years * 365;
            weeks = diffDays / 7;

            if(Math.abs(diffDays)<31 && Math.abs(diffDays)<30){

                if(Math.abs(diffDays)<7){

                    if(Math.abs(diffDays)<1){

                        if(Math.abs(diffHours)>=1){
                            return Math.abs(diffHours)+" hr ago";
                        }else{
                            if(Math.abs(diffMinutes)>1){
                                return Math.abs(diffMinutes)+" min ago";
                            }else{
                                return "Just Now";
                            }
                        }

                    }else{
                        if(Math.abs(diffDays)==1) {
                            return Math.abs(diffDays) + " day ago";
                        }else{
                            return Math.abs(diffDays)+" days ago";
                        }
                    }

                }else{
                    if(Math.abs(weeks)==1) {
                        return Math.abs(weeks) + " week ago";
                    }else{
                        return Math.abs(weeks)+" weeks ago";
                    }
                }

            }else{
                // From 30 leftover days up, the label comes from calendar months; 12 or more
                // months switch to the year count.
                months = calculateMonthFromDateString(d1,d2);

                if(Math.abs(months)>=12){
                    return Math.abs(years)+" years ago";
                }else{

                    if(months == 1) {
                        return Math.abs(months) + " month ago";
                    }else{
                        return Math.abs(months)+" month ago";
                    }
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns the whole days from the later of the first date and today up to the second date, all
     * in "dd/MM/yyyy" form. With today 01/03/2024, a from date of 25/02/2024 and a to date of
     * 10/03/2024, the start becomes today and the result is "9 Days". With a from date of
     * 05/03/2024 it is "5 Days". The int cast truncates the float day count.
     */
    public String durationBetweenTwoDatesInDays(String fromTimeStamp, String endTimeStamp) {

        Date firstDate = null, secondDate = null, getCurrentDate = null;
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        int fromYear;
        int fromMonth;
        int fromDay;

        int toYear;
        int toMonth;
        int toDay;

        try {
            firstDate = sdf.parse(fromTimeStamp);
            secondDate = sdf.parse(endTimeStamp);
            // Formatting today and parsing it back drops the time of day, so today compares with
            // the parsed dates at midnight.
            String myDate = sdf.format(new Date());
            getCurrentDate = sdf.parse(myDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if(firstDate.after(getCurrentDate)){
            Calendar myCalendar = Calendar.getInstance();
            myCalendar.setTime(firstDate);

            fromYear = myCalendar.get(Calendar.YEAR);
            fromMonth = myCalendar.get(Calendar.MONTH);
            fromDay = myCalendar.get(Calendar.DAY_OF_MONTH);
        }else{
            Calendar myCalendar = Calendar.getInstance();
            myCalendar.setTime(getCurrentDate);

            fromYear = myCalendar.get(Calendar.YEAR);
            fromMonth = myCalendar.get(Calendar.MONTH);
            fromDay = myCalendar.get(Calendar.DAY_OF_MONTH);
        }

        Calendar myCalendar = Calendar.getInstance();
        myCalendar.setTime(secondDate);

        toYear = myCalendar.get(Calendar.YEAR);
        toMonth = myCalendar.get(Calendar.MONTH);
        toDay = myCalendar.get(Calendar.DAY_OF_MONTH);

        // create java.util.Calendar with selected date
        Calendar startTime = Calendar.getInstance();
        Calendar endTime = Calendar.getInstance();
        // clear() zeroes every field first, so set(year, month, day) yields midnight. Without it,
        // each calendar would keep the time of day from its own getInstance call, and those times
        // differ slightly.
        startTime.clear();
        startTime.set(fromYear, fromMonth, fromDay);
        endTime.clear();
        endTime.set(toYear, toMonth, toDay);

        float days = (endTime.getTimeInMillis() - startTime.getTimeInMillis())/(1000f*60f*60f*24f);
        return "" + (int)days + " Days";

    }

}
