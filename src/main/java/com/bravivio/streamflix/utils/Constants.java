package com.bravivio.streamflix.utils;

import com.bravivio.streamflix.model.Movie;
import com.cleversolutions.ads.MediationManager;

import java.util.ArrayList;
import java.util.List;

/**
 * State shared between the screens while the app runs, and its fixed settings.
 */
public class Constants {
    // folder under Downloads that downloads go to
    public static final String appName = "Movies and TV";
    // titles shown in a grid
    public static final int itemCount = 20;
    // downloads and plays allowed between two ads
    public static final int adView = 3;
    public static int adcounter = 0;

    // the ad manager, created when the app starts
    public static MediationManager manager;

    // a title opened from a shared link or a notification
    public static Movie movie;
    public static boolean IsNotification = false;
    public static boolean NotificationTrailer = false;
    public static boolean NotificationUpdates = false;
    // YouTube id of the trailer a notification opens
    public static String TID;
    // titles added lately, shown on the updates badge
    public static int updates = 0;

    // the servers the videos stream from, picked by the home screen's config
    public static String movies_link = "";
    public static String tv_link = "";
    public static String premium_link = "";
    public static String download_link = "";
    public static String dl_tutorial = "";

    public static boolean premium = false;
    public static String sub_type = "";

    // the links and names of the episodes of the season opened in the detail screen
    public static List<String> eplinks = new ArrayList<>();
    public static List<String> epNames = new ArrayList<>();
}
