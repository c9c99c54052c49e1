package com.peltario.myaccountapp.util;

import android.util.Patterns;

/**
 * Format checks for the sign-in and sign-up fields.
 */
public class EmailValidator {

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Ten digits, the length that sign-up asks for.
     */
    public static boolean isValidMobileNumber(String mobileNumber) {
        return mobileNumber != null && mobileNumber.matches("\\d{10}");
    }
}
