/*
 * Prints a series of dates between two epoch-millisecond instants to standard output, stepping
 * weekly, daily, monthly or yearly, and returns nothing. Each walk converts both instants with the
 * default-zone calendar into a 1-based month, a day and a year, then takes one of three branches:
 * same month and year, different months in one year, or different years. In the multi-year branch
 * the span is expanded into a consecutive year array whose first, middle and last entries are
 * handled separately. Month lengths come from getNumberOfDaysInMonth paired with isLeap, and no
 * state is kept between calls.
 */
package com.peltario.myaccountapp.util;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class EventManipulationClass {

    /**
     * Runs the weekly walk. The Long arguments are unboxed when passed on, so a null argument
     * throws NullPointerException.
     */
    public void calculateTheDifference( final Long startDate, final Long endDate) {

        computeWeekely(startDate,endDate);
    }

    /**
     * Pads to two characters only below 10, so 7 gives "07" and 12 gives "12".
     */
    private String doubleDigitDate(final int val)
    {
        return val < 10 ? "0" + val : val +"";
    }
    /**
     * Prints dates seven days apart starting at the start date. When a step runs past the end of a
     * month, the overflow carries into the next month by subtracting the previous month's length.
     */
    private void computeWeekely(final long startDate, final long endDate)
    {
        Calendar calendarStartDate = GregorianCalendar.getInstance();
        calendarStartDate.setTimeInMillis(startDate);
        // Calendar.MONTH is zero-based, so January reads 0 and the increment makes it 1, which is
        // the numbering getNumberOfDaysInMonth expects.
        int startMonth = calendarStartDate.get(Calendar.MONTH);
        startMonth += 1;

        int startDay = calendarStartDate.get(Calendar.DATE);
        int startYear = calendarStartDate.get(Calendar.YEAR);

        Calendar calendarEndDate = GregorianCalendar.getInstance();
        calendarEndDate.setTimeInMillis(endDate);

        int endMonth = calendarEndDate.get(Calendar.MONTH);
        endMonth +=1;

        int endDay = calendarEndDate.get(Calendar.DATE);
        int endYear = calendarEndDate.get(Calendar.YEAR);

        int monthDiff = endMonth - startMonth;
        int yearDiff = endYear - startYear;

        // Same month: at most six passes, which is enough for a 31-day month stepped by seven (1,
        // 8, 15, 22, 29).
        if (monthDiff == 0 && yearDiff == 0)
        {
             final boolean isLeapYear = isLeap(startYear);
             final int numberOfDaysInMonth = getNumberOfDaysInMonth(startMonth,isLeapYear);
             for(int i = 0; i <= 5; i++)
             {
                 // Start 3 and end 20 prints days 3, 10 and 17. The next step, 24, fails the test,
                 // so the else branch prints the end date 20 and stops.
                 if (startDay <= numberOfDaysInMonth && startDay <= endDay)
                 {
                     System.out.println("same month same year 1=====> " + startMonth+"-"+startDay+"-"+startYear);

                     // Stops when a step lands exactly on the end day, so that date is not also
                     // printed by the else branch.
                     if (startDay == endDay) break;

                     startDay = startDay + 7;

                 }else {
                     System.out.println("same month same year 2 =====> " + endMonth+"-"+endDay+"-"+endYear);

                     break;
                 }
             }

        }
        else if (monthDiff != 0 && yearDiff == 0) {
            // temp is the current day of month and k is the length of the month just walked, which
            // the next month's carry needs.
            int temp = 0,k=0;
            for(int i = startMonth; i <= endMonth; i++)
            {
                if (i == startMonth)
                {
                    temp = startDay;
                }else {
                    // k still holds the previous month's length at this point. Starting on Jan 25
                    // gives temp 32 after January, so February starts at |32 - 31| = 1.
                    temp = Math.abs(temp - k);
                }

                // Every month here shares startYear, so February's length follows that year.
                final boolean isLeapYear = isLeap(startYear);
                k = getNumberOfDaysInMonth(i,isLeapYear);

                for(int j = 0; j <= 5; j++)
                {
                    // In the end month the test always passes, so a step beyond the month length
                    // still reaches the end-day check below.
                    if (temp <= k || i == endMonth)
                    {
                        // If a step overshoots the end day, the end date itself is printed as the
                        // final entry. End Mar 10 with temp 15 prints 3-10.
                        if (i == endMonth && temp > endDay)
                        {
                            System.out.println("Diff month same year 1 =====> " + i + "-" + endDay + "-" + startYear);
                            break;
                        }else {
                            System.out.println("Diff month same year 2 =====> " +i+"-"+ temp +"-"+startYear);
                            if (i == endMonth && temp == endDay )break;
                            temp = temp + 7;
                        }
                    }else {
                        break;
                    }
                }

            }

        }else {

            // Builds consecutive years from startYear. From 2020 to 2022 this gives three entries:
            // 2020, 2021 and 2022.
            int differentYears = Math.abs(startYear - endYear);

            Integer[] yearListNeedToBeCalculateInbtwn = new Integer[differentYears+1];

            int tempStartingYear = startYear;

            for(int i =0; i <=differentYears; i++)
            {
                yearListNeedToBeCalculateInbtwn[i] = tempStartingYear;
                tempStartingYear +=1;
            }

            int temp = 0,k=0;
            // The first year walks startMonth to December, middle years walk all twelve months,
            // and the last year walks January to endMonth.
            for(int i = 0; i < yearListNeedToBeCalculateInbtwn.length; i++)
            {
                if (i == 0)
                {
                    for(int j = startMonth; j <= 12; j++)
                    {
                        if (j == startMonth)
                        {
                            temp = startDay;
                        }else {
                            temp = Math.abs(temp - k);
                        }
                        k = getNumberOfDaysInMonth(j, isLeap(startYear));

                        for(int l = 0; l <= 5; l++)
                        {
                            // The first year has no end-date check, so each month prints every
                            // step that fits.
                            if (temp <= k)
                            {
                                System.out.println("Diff month Diff year 1=====> " + j+"-"+temp+"-"+startYear);
                                temp = temp + 7;

                            }else break;
                        }
                    }

                }else if (i < yearListNeedToBeCalculateInbtwn.length-1){
                    for(int j = 1; j <= 12; j++)
                    {
                          // The carry crosses year boundaries as well. Dec 29 steps to 36, and
                          // January starts at 36 - 31 = 5.
                          temp = Math.abs(temp - k);

                        k = getNumberOfDaysInMonth(j, isLeap(yearListNeedToBeCalculateInbtwn[i]));

                        for(int l = 0; l <= 5; l++)
                        {
                            if (temp <= k)
                            {
                                System.out.println("Diff month Diff year 2=====> " + j+"-"+temp+"-"+yearListNeedToBeCalculateInbtwn[i]);
                                temp = temp + 7;

                            }else break;
                        }
                    }
                }else {
                    for(int j = 1; j <= endMonth; j++)
                    {
                        temp = Math.abs(temp - k);

                        k = getNumberOfDaysInMonth(j, isLeap(yearListNeedToBeCalculateInbtwn[i]));

                        for(int l = 0; l <= 5; l++)
                        {
                            // A step past the month length ends this month. The end date is
                            // printed only when this is the end month and the step is also past
                            // the end day.
                            if (temp > k)
                            {
                                if (j == endMonth && temp > endDay)
                                {
                                    System.out.println("Diff month Diff year 3 1.2=====> " + j + "-" + endDay + "-" + yearListNeedToBeCalculateInbtwn[i]);
                                    break;
                                }else {
                                    break;
                                }
                            }else if (j == endMonth && temp > endDay){
                                System.out.println("Diff month Diff year 3 1=====> " + j + "-" + endDay + "-" + yearListNeedToBeCalculateInbtwn[i]);
                                break;
                            }else {
                                System.out.println("Diff month Diff year 3 2=====> " + j + "-" + temp + "-" + yearListNeedToBeCalculateInbtwn[i]);
                                if (j == endMonth && temp == endDay) break;
                            }

                            if (j == endMonth && temp > endDay)
                            {
                                System.out.println("Diff month Diff year 3 1.2=====> " + j + "-" + endDay + "-" + yearListNeedToBeCalculateInbtwn[i]);
                                break;
                            }

                            // Only reached after a printed step that did not hit the end day.
                            temp = temp + 7;
                        }
                    }
                }

            }


        }
    }
    /**
     * Prints every calendar date from the start through the end date, both inclusive, one line
     * each.
     */
    public void computeDaily(final long startDate, final long endDate)
    {
        Calendar calendarStartDate = GregorianCalendar.getInstance();
        calendarStartDate.setTimeInMillis(startDate);
        int startMonth = calendarStartDate.get(Calendar.MONTH);
        startMonth += 1;

        int startDay = calendarStartDate.get(Calendar.DATE);
        int startYear = calendarStartDate.get(Calendar.YEAR);

        Calendar calendarEndDate = GregorianCalendar.getInstance();
        calendarEndDate.setTimeInMillis(endDate);

        int endMonth = calendarEndDate.get(Calendar.MONTH);
        endMonth +=1;

        int endDay = calendarEndDate.get(Calendar.DATE);
        int endYear = calendarEndDate.get(Calendar.YEAR);

        int monthDiff = endMonth - startMonth;
        int yearDiff = endYear - startYear;

        if (monthDiff == 0 && yearDiff == 0)
        {
            for(int i = startDay;i <= endDay; i++)
                System.out.println("same month same year 1=====> " + startMonth+"-"+i+"-"+startYear);

        }
        else if (monthDiff != 0 && yearDiff == 0)
        {
            // Jan 30 to Mar 2 in 2023 prints Jan 30 and 31, then Feb 1 to 28, then Mar 1 and 2.
            for(int i = startMonth; i <= endMonth; i++)
            {
                if (i == startMonth)
                {
                    final int numberOfDaysInMonth = getNumberOfDaysInMonth(i, isLeap(startYear));

                    for (int k = startDay; k <= numberOfDaysInMonth; k++) {

                        System.out.println("Diff month same year 1=====> " + i + "-" + k + "-" + startYear);

                    }

                }else if (i == endMonth)
                {
                    for(int k = 1; k <= endDay; k++)
                    {
                        System.out.println("Diff month same year 1=====> " + i + "-" + k + "-" + startYear);
                    }

                }else {
                    final int numberOfDaysInMonth = getNumberOfDaysInMonth(i, isLeap(startYear));

                    for (int k = 1; k <= numberOfDaysInMonth; k++) {
                        System.out.println("Diff month same year 1=====> " + i + "-" + k + "-" + startYear);
                    }
                }

            }

        }else {

            int differentYears = Math.abs(startYear - endYear);

            Integer[] yearListNeedToBeCalculateInbtwn = new Integer[differentYears+1];

            int tempStartingYear = startYear;

            for(int i =0; i <=differentYears; i++)
            {
                yearListNeedToBeCalculateInbtwn[i] = tempStartingYear;
                tempStartingYear +=1;
            }

            for (int i = 0; i < yearListNeedToBeCalculateInbtwn.length; i++)
            {
                // Prints a marker with the year index and the array length before each year's
                // dates.
                System.out.println(">>>>>>>>> J"+i+">>>>>>>>"+yearListNeedToBeCalculateInbtwn.length);

                // The first year runs from startDay in startMonth to Dec 31, middle years are
                // full, and the last year runs from Jan 1 to the end date.
                if (i == 0 )
                {
                    for(int j= startMonth; j <= 12; j++)
                    {
                        if (j == startMonth )
                        {

                            final int numberOfDaysInMonth = getNumberOfDaysInMonth(j, isLeap(startYear));

                            for (int k = startDay; k <= numberOfDaysInMonth; k++) {
                                System.out.println("Diff month Diff year 1=====> " + j + "-" + k + "-" + startYear);
                            }


                        }else {


                                final int numberOfDaysInMonth = getNumberOfDaysInMonth(j, isLeap(startYear));

                                for (int k = 1; k <= numberOfDaysInMonth; k++) {


                                    System.out.println("Diff month Diff year 1=====> " + j + "-" + k + "-" + startYear);

                                }


                        }
                    }

                }else if (i < yearListNeedToBeCalculateInbtwn.length-1)
                {

                    for(int j= 1; j <= 12; j++)
                    {
                        final int numberOfDaysInMonth = getNumberOfDaysInMonth(j, isLeap(yearListNeedToBeCalculateInbtwn[i]));

                        for (int k = 1; k <= numberOfDaysInMonth; k++) {
                            System.out.println("Diff month Diff year 1=====> " + j + "-" + k + "-" + yearListNeedToBeCalculateInbtwn[i]);
                        }

                    }



                }else{

                    for(int j= 1; j <= endMonth; j++)
                    {
                        final int numberOfDaysInMonth = getNumberOfDaysInMonth(j, isLeap(yearListNeedToBeCalculateInbtwn[i]));

                        if (j == endMonth)
                        {
                            for (int k = 1; k <= endDay; k++) {
                                System.out.println("Diff month Diff year 1=====> " + j + "-" + k + "-" + yearListNeedToBeCalculateInbtwn[i]);
                            }

                        }else {
                            for (int k = 1; k <= numberOfDaysInMonth; k++) {
                                System.out.println("Diff month Diff year 1=====> " + j + "-" + k + "-" + yearListNeedToBeCalculateInbtwn[i]);
                            }

                        }

                    }
                }

            }
        }
    }
    /**
     * Prints the start day-of-month once for each month, or the month's last day when that month is
     * shorter. The end day is never read.
     */
    public void computeMonthly(final long startDate, final long endDate)
    {

        // Only the start day is carried forward; the end instant contributes its month and year.
        Calendar calendarStartDate = GregorianCalendar.getInstance();
        calendarStartDate.setTimeInMillis(startDate);
        int startMonth = calendarStartDate.get(Calendar.MONTH);
        startMonth += 1;

        int startDay = calendarStartDate.get(Calendar.DATE);
        int startYear = calendarStartDate.get(Calendar.YEAR);

        Calendar calendarEndDate = GregorianCalendar.getInstance();
        calendarEndDate.setTimeInMillis(endDate);

        int endMonth = calendarEndDate.get(Calendar.MONTH);
        endMonth +=1;

        int endYear = calendarEndDate.get(Calendar.YEAR);

        int monthDiff = endMonth - startMonth;
        int yearDiff = endYear - startYear;

        if (monthDiff == 0 && yearDiff == 0)
            System.out.println("Same month same year=====> " + startMonth+"-"+startDay+"-"+startYear);
        else if (monthDiff != 0 && yearDiff == 0)
        {

            for(int i = startMonth; i <= endMonth; i++)
            {
                // The start day is clamped to each month's length. Starting on the 31st prints the
                // 30th for April, and the 29th for February in a leap year.
                System.out.println("Diff month same year =====> " +i+"-"+ Math.min(startDay, getNumberOfDaysInMonth(i, isLeap(startYear)))+"-"+startYear);
            }

        }else {
            int differentYears = Math.abs(startYear - endYear);

            Integer[] yearListNeedToBeCalculateInbtwn = new Integer[differentYears+1];

            int tempStartingYear = startYear;

            for(int i =0; i <=differentYears; i++)
            {
                 yearListNeedToBeCalculateInbtwn[i] = tempStartingYear;
                 tempStartingYear +=1;
            }

            for (int i = 0; i < yearListNeedToBeCalculateInbtwn.length; i++)
            {
                if (i == 0 )
                {
                    for(int j= startMonth; j <= 12; j++)
                    {
                        System.out.println("Diff month Diff year 1=====> " +j+"-"+ Math.min(startDay, getNumberOfDaysInMonth(j, isLeap(startYear)))+"-"+ startYear);

                    }

                }else if (i < differentYears)
                {

                    for(int j= 1; j <= 12; j++)
                    {
                        System.out.println("Diff month Diff year 2=====> " + j+"-"+ Math.min(startDay, getNumberOfDaysInMonth(j, isLeap(yearListNeedToBeCalculateInbtwn[i])))+"-"+ yearListNeedToBeCalculateInbtwn[i]);

                    }

                }else{

                    // The last year stops at endMonth, still using the clamped start day.
                    for(int j= 1; j <= endMonth; j++)
                        System.out.println("Diff month Diff year 3=====> " + j+"-"+ Math.min(startDay, getNumberOfDaysInMonth(j, isLeap(yearListNeedToBeCalculateInbtwn[i])))+"-"+ yearListNeedToBeCalculateInbtwn[i]);

                }

            }
        }


    }


    /**
     * Prints one line per year using the start month and start day. The last year uses the end month
     * and end day instead.
     */
    public void computeYearly(final long startDate, final long endDate)
    {

        Calendar calendarStartDate = GregorianCalendar.getInstance();
        calendarStartDate.setTimeInMillis(startDate);
        int startMonth = calendarStartDate.get(Calendar.MONTH);
        startMonth += 1;

        int startDay = calendarStartDate.get(Calendar.DATE);
        int startYear = calendarStartDate.get(Calendar.YEAR);

        Calendar calendarEndDate = GregorianCalendar.getInstance();
        calendarEndDate.setTimeInMillis(endDate);

        int endMonth = calendarEndDate.get(Calendar.MONTH);
        endMonth +=1;

        int endDay = calendarEndDate.get(Calendar.DATE);
        int endYear = calendarEndDate.get(Calendar.YEAR);

        int monthDiff = endMonth - startMonth;
        int yearDiff = endYear - startYear;

        // With no year boundary in the span, both same-year cases print the start date once.
        if (monthDiff == 0 && yearDiff == 0)
            System.out.println("Same month same year=====> " + startMonth+"-"+startDay+"-"+startYear);
        else if (monthDiff != 0 && yearDiff == 0)
            System.out.println("diff month same year=====> " + startMonth+"-"+startDay+"-"+startYear);
        else {
            int differentYears = Math.abs(startYear - endYear);

            Integer[] yearListNeedToBeCalculateInbtwn = new Integer[differentYears+1];

            int tempStartingYear = startYear;

            for(int i =0; i <=differentYears; i++)
            {
                 yearListNeedToBeCalculateInbtwn[i] = tempStartingYear;
                 tempStartingYear +=1;
            }

            // 2021-03-15 to 2023-07-04 prints 3-15-2021, 3-15-2022 and 7-4-2023. Numbers are not
            // zero-padded.
            for (int i = 0; i < yearListNeedToBeCalculateInbtwn.length; i++)
            {
                if (i == 0 )
                    System.out.println("diff month diff year=====> " + startMonth+"-"+startDay+"-"+startYear);
                else if (i < differentYears)
                    System.out.println("diff month diff year=====> " + startMonth+"-"+startDay+ "-" + yearListNeedToBeCalculateInbtwn[i]);
                else System.out.println("diff month diff year=====> " + endMonth+"-"+endDay+"-"+yearListNeedToBeCalculateInbtwn[i]);

            }
        }

    }

    /**
     * Uses GregorianCalendar's rule, so 2024 and 2000 are leap years while 1900 is not.
     */
    private boolean isLeap(final int year)
    {
        return new GregorianCalendar().isLeapYear(year);
    }

    /**
     * Expects a 1-based month. It gives 30 for April, June, September and November, 28 or 29 for
     * February, 31 for the remaining months, and 0 for any value outside 1 to 12.
     */
    private int getNumberOfDaysInMonth(final int month, final boolean isLeapyear)
    {
        int result = 31;
          switch (month)
          {
              case 1:
                  return result;
              case 2:
                  return isLeapyear ? result=29 : (result=28);
              case 3:
                  return result;
              case 4:
                  return result=30;
              case 5:
                  return result;
              case 6:
                  return result=30;
              case 7:
              case 8:
                  return result;
              case 9:
                  return result=30;
              case 10:
                  return result;
              case 11:
                  return result=30;
              case 12:
                  return result;
              default:
                  return 0;

          }
    }

}
