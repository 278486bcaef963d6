package com.bravivio.streamflix.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the app keeps between runs: the cached catalogue, favourites and recents (JSON arrays as
 * text), the premium state, the account picture, and the flags and times of the screens' notices
 * and settings.
 */
public class SharedPref {

    private final SharedPreferences sharedPreferences;

    public SharedPref(Context context) {
        sharedPreferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    // the catalogue as fetched, a JSON array; null until the first fetch
    public String getData() {
        return sharedPreferences.getString("data", null);
    }

    public void setData(String data) {
        sharedPreferences.edit().putString("data", data).apply();
    }

    public String getFav() {
        return sharedPreferences.getString("fav", null);
    }

    public void setFav(String fav) {
        sharedPreferences.edit().putString("fav", fav).apply();
    }

    public String getRec() {
        return sharedPreferences.getString("rec", null);
    }

    public void setRec(String rec) {
        sharedPreferences.edit().putString("rec", rec).apply();
    }

    // true until the first run has fetched the catalogue
    public boolean getIntro() {
        return sharedPreferences.getBoolean("intro", true);
    }

    public void setIntro(boolean intro) {
        sharedPreferences.edit().putBoolean("intro", intro).apply();
    }

    // whether the app is under store review
    public void setTest(boolean test) {
        sharedPreferences.edit().putBoolean("test", test).apply();
    }

    public int getPic() {
        return sharedPreferences.getInt("pic", 0);
    }

    public void setPic(int pic) {
        sharedPreferences.edit().putInt("pic", pic).apply();
    }

    // end of the premium subscription in seconds since the epoch; 0 when there is none
    public long getPremium() {
        return sharedPreferences.getLong("premium", 0);
    }

    public void setPremium(long premium) {
        sharedPreferences.edit().putLong("premium", premium).apply();
    }

    public String getPremiumType() {
        return sharedPreferences.getString("premium_type", "");
    }

    public void setPremiumType(String premiumType) {
        sharedPreferences.edit().putString("premium_type", premiumType).apply();
    }

    // key of the title the home banner shows
    public String getBanner() {
        return sharedPreferences.getString("banner", "");
    }

    public void setBanner(String banner) {
        sharedPreferences.edit().putString("banner", banner).apply();
    }

    public long getUpdateBadge() {
        return sharedPreferences.getLong("update_badge", 0);
    }

    public void setUpdateBadge(long time) {
        sharedPreferences.edit().putLong("update_badge", time).apply();
    }

    public long getWelcomeTime() {
        return sharedPreferences.getLong("welcome_time", 0);
    }

    public void setWelcomeTime(long time) {
        sharedPreferences.edit().putLong("welcome_time", time).apply();
    }

    public boolean isDownloading() {
        return sharedPreferences.getBoolean("downloading", false);
    }

    public void setDownloading(boolean downloading) {
        sharedPreferences.edit().putBoolean("downloading", downloading).apply();
    }

    // the note is shown once
    public boolean showNote() {
        return sharedPreferences.getBoolean("note", true);
    }

    public void setNote(boolean note) {
        sharedPreferences.edit().putBoolean("note", note).apply();
    }

    // settings: keep the position to continue watching, and cache images on disk
    public boolean getCW() {
        return sharedPreferences.getBoolean("cw", true);
    }

    public void setCW(boolean cw) {
        sharedPreferences.edit().putBoolean("cw", cw).apply();
    }

    public boolean getImageCache() {
        return sharedPreferences.getBoolean("image_cache", true);
    }

    public void setImageCache(boolean imageCache) {
        sharedPreferences.edit().putBoolean("image_cache", imageCache).apply();
    }
}
