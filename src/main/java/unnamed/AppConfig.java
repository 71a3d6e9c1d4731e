/*
 * These are mutable public statics, not constants, so any code, tests included, can change them at
 * run time and must put them back afterwards; slots 1 to 5 line up across the switches and the
 * links.
 */
package unnamed;

/**
 * Settings that Main3Activity reads: ad ids, which games are shown ("1" shows one) and their links.
 */
public final class AppConfig {

    /**
     * The ad ids are also the key prefixes AdInventory looks up in the inventory file, e.g.
     * fb_banner.text.
     */
    public static String facebookNativeAdId = "fb_native";
    public static String facebookBannerAdId = "fb_banner";
    public static String googleNativeAdId = "admob_native";
    public static String admobBannerAdUnitId = "admob_banner";

    public static String game1Enabled = "1";
    public static String game2Enabled = "1";
    public static String game3Enabled = "1";
    public static String game4Enabled = "1";
    public static String game5Enabled = "1";

    public static String link1Url = "https://example.com/games/1";
    public static String link2Url = "https://example.com/games/2";
    public static String link3Url = "https://example.com/games/3";
    public static String link4Url = "https://example.com/games/4";
    public static String link5Url = "https://example.com/games/5";
}
