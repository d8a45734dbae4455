// Stand-in for the base library's Contants: the preference keys its stand-ins and the app use.
package com.xinqidian.adcommon.app;

public class Contants {
    public static final String SHOW_STIMULATE_NUMBER_STRING = "show_stimulate_number";
    public static final String IS_LOGIN = "is_login";
    public static final String IS_VIP = "is_vip";
    public static final String USER_PHONE = "user_phone";
}
