/*
 * Shared constants: free-use counts, an interstitial-ad frequency and string keys, all public
 * static final.
 */
package com.peldevik.photoedit;

public class GlobalConfig {
    //免费次数为10次
    public static final int MAX_FREE_USE_NUM = 10;
    /**
     * Starting free-use count of 2, below the cap of 10 in MAX_FREE_USE_NUM.
     */
    public static final int INIT_FREE_USE_NUM = 2;
    //更新免费次数
    public static final String UPDATE_USETIMES = "UPDATE_USETIMES";
    //登录成功
    public static final String LOGIN_SUCCESS = "login_success";
    /**
     * A string key with the same text as its constant name.
     */
    public static final String TIEZHI_USE = "TIEZHI_USE";
    //保存插屏广告展示过的次数
    public static final String SHOW_INTERSTITIAL_AD_TIMES = "SHOW_INTERSTITIAL_AD_TIMES";
    //每5次展示一次插屏广告
    public static final int SHOW_INTERSTITIAL_AD_FREQUENCY = 5;
}
