/*
 * Holds one shared string constant so every caller uses the identical value.
 */
package com.peltario.myaccountapp.util;

public class AppConstants {
	public static final String MYPREFERENCES = "Log_In_Out_Status";

}
