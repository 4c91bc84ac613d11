package com.ellevan.game;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.loveorpassion.story";
  public static final String BUILD_TYPE = "googleplay";
  public static final String FLAVOR = "t014_LoveOrPassion_";
  public static final int VERSION_CODE = 75;
  public static final String VERSION_NAME = "4.6-googleplay";
  public static final String ImaProdaja = "Da";
  public static final boolean not_7 = false;
  public static final String MARKET = "ExampleStudio";
  public static final String Author = "ExampleStudio";
  public static final String appFlyer_AF_DEV_KEY = "";
  //Notification
  public static final String Notif_ID = "01122";
  public static final boolean IS_PRO = false;
  public static final boolean ADS_INT_ENABLED = true;
  public static final boolean CH_direct = false;
  //Analytics Manager
  public static final String fANALYTIC = "YOUR_FLURRY_API_KEY";
  //App Open Ad IDs
  public static final String AppOpen_Start = "YOUR_ADMOB_APP_OPEN_START_ID";
  public static final String AppOpen_Resume = "YOUR_ADMOB_APP_OPEN_RESUME_ID";
  //Facebook IDS
  public static final String FB_BANNER = "YOUR_FB_BANNER_ID";
  public static final String FB_INTERSTITIAL = "YOUR_FB_INTERSTITIAL_ID";
  public static final String FB_REWARDED = "YOUR_FB_REWARDED_ID";
  public static final String FB_EXIT_BANNER = "YOUR_FB_EXIT_BANNER_ID";
  public static final String FB_EXIT_NATIVE = "YOUR_FB_EXIT_NATIVE_ID";

  public static final String FB_NATIVE_BANNER = "";
  public static final String FB_NATIVE_INTERSTITIAL = "YOUR_FB_NATIVE_INTERSTITIAL_ID";
    //ironSource
    public static final String ironSource_appKEY = "YOUR_IRONSOURCE_APP_KEY";
    // Admob IDS
  public static final String ADM_banner = "YOUR_ADMOB_BANNER_ID";
    public static final String ADM_NATIVE_1 = "YOUR_ADMOB_NATIVE_1_ID";
  public static final String ADM_REW_VIDEO = "YOUR_ADMOB_REWARDED_VIDEO_ID";
  public static final String ADM_NATIVE_FUll_Interstial = "YOUR_ADMOB_NATIVE_FULL_INTERSTITIAL_ID";


   public static final String ADM_IDINTERSTITIAL = "YOUR_ADMOB_INTERSTITIAL_ID";
  public static final String ADMOB_EXIT_BANNER = "YOUR_ADMOB_EXIT_BANNER_ID";
  public static final String ADMOB_EXIT_NATIVE = "YOUR_ADMOB_EXIT_NATIVE_ID";
  // Exit dialog colors
  public static final String NATIVE_EXIT_DIALOG_CARD_BACKGROUND_COLOR = IS_PRO ? "#ffffff" : "#ffffff";
  public static final String NATIVE_EXIT_DIALOG_BUTTON_TEXT_COLOR = IS_PRO ? "#ffffff" : "#ffffff";
  public static final String NATIVE_EXIT_DIALOG_BUTTON_COLOR = IS_PRO ? "#1ba261" : "#1ba261";
  public static final String NATIVE_EXIT_DIALOG_TITLE_COLOR = IS_PRO ? "#0E1B11" : "#0E1B11";
  public static final String NATIVE_EXIT_DIALOG_BACKGROUND_COLOR = IS_PRO ? "#0E1B11" : "#0E1B11";
  //SmartUrl
  public static final String SmartUrl = "";
  // Huawei ad IDs
  public static final String hw_Splash = "YOUR_HW_SPLASH_ID";
  public static final String hw_Int = "YOUR_HW_INTERSTITIAL_ID";
  public static final String hw_Ban = "YOUR_HW_BANNER_ID";
  public static final String hw_Native = "YOUR_HW_NATIVE_ID";
  public static final String hw_Rew = "YOUR_HW_REWARDED_ID";
  // Huawei AdMob IDs
  public static final String hw_ADM_IDINTERSTITIAL = "YOUR_HW_ADMOB_INTERSTITIAL_ID";
  public static final String hw_ADM_NATIVE_1 = "YOUR_HW_ADMOB_NATIVE_1_ID";
  public static final String hw_ADM_REW_VIDEO = "YOUR_HW_ADMOB_REWARDED_VIDEO_ID";
  public static final String hw_ADM_NATIVE_FUll_Interstial = "YOUR_HW_ADMOB_NATIVE_FULL_INTERSTITIAL_ID";
  public static final String hw_ADM_banner = "YOUR_HW_ADMOB_BANNER_ID";
}
