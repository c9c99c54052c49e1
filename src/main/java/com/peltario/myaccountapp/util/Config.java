/*
 * Holds relative endpoint paths as string constants, each ending in a slash with no host.
 */
package com.peltario.myaccountapp.util;

public class Config {

    public static final String getUserNameListUrl = "api/apps_v1/control/userlist/";
    public static final String getAppControlUrl = "api/apps_v1/control/getappdataand/";
    public static final String getInfo = "api/v1/purchase/getinfo/";
}
