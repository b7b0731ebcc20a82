package com.syrenex.sakshivani.finance;

/**
 * Ad unit ids: Google's published test units, which serve test ads only.
 */
public final class AdsId {
    public static final AdsId INSTANCE = new AdsId();

    public String getOpenId() {
        return "ca-app-pub-3940256099942544/9257395921";
    }

    public String getBannerId() {
        return "ca-app-pub-3940256099942544/9214589741";
    }

    public String getInterId() {
        return "ca-app-pub-3940256099942544/1033173712";
    }
}
