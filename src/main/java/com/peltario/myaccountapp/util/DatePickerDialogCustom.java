/*
 * Opens a date picker preset to today and, when the user confirms a date, writes it into two
 * static strings as "dd/MM/yyyy" and "yyyy-MM-dd". The listener runs after show() returns, so the
 * getters only see a new value once a date has been picked. Until then they return the last pick,
 * or "" at start.
 */
package com.peltario.myaccountapp.util;

import android.app.Activity;
import android.app.DatePickerDialog;

import java.util.Calendar;

public class DatePickerDialogCustom {

    /**
     * Static, so every instance and caller shares the most recent pick.
     */
    public static String selectedDate = "", selectedDateInSpecifiedFormat = "";

    public void datePickerForToDate(Activity activity) {
        try {
            final Calendar c = Calendar.getInstance();
            // Calendar.MONTH is zero-based, the same base DatePickerDialog expects, so it is
            // passed without adjustment.
            int mYear = c.get(Calendar.YEAR); // current year
            int mMonth = c.get(Calendar.MONTH); // current month
            int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

// date picker dialog
            DatePickerDialog datePickerDialog = new DatePickerDialog(activity, (view, year, monthOfYear, dayOfMonth) -> {
                // store the picked date; the picker's month is zero-based
                correctDateFormat(year, monthOfYear+1, dayOfMonth);

            }, mYear, mMonth, mDay);
            datePickerDialog.show();
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Writes both fields from a 1-based month, padding a day or month below 10; picking 7 March
     * 2024 stores "07/03/2024" and "2024-03-07".
     */
    private void correctDateFormat(int selected_year, int selected_month, int selected_day){
        try {

            if (selected_month < 10) {

                if (selected_day < 10) {
                    selectedDate = "0" + selected_day + "/0" + selected_month + "/" + selected_year;
                    selectedDateInSpecifiedFormat = selected_year + "-0" + selected_month + "-0" + selected_day;
                } else {
                    selectedDate = selected_day + "/0" + selected_month + "/" + selected_year;
                    selectedDateInSpecifiedFormat = selected_year + "-0" + selected_month + "-" + selected_day;
                }

            } else {

                if (selected_day < 10) {
                    selectedDate = "0" + selected_day + "/" + selected_month + "/" + selected_year;
                    selectedDateInSpecifiedFormat = selected_year + "-" + selected_month + "-0" + selected_day;
                } else {
                    selectedDate = selected_day + "/" + selected_month + "/" + selected_year;
                    selectedDateInSpecifiedFormat = selected_year + "-" + selected_month + "-" + selected_day;
                }

            }
        }catch (Exception e){e.printStackTrace();}

    }

    public String getSelectedDate() {
        return selectedDate;
    }

    public String getSelectedDateInSpecifiedFormat(){
        return selectedDateInSpecifiedFormat;
    }
}
