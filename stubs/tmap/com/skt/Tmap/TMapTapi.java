// Stand-in for the TMap SDK's TMapTapi (vendor jar), the link to the TMap navigation app. The app is
// not on this host: whether it counts as installed is a static setting (not installed by default),
// and a route asked of it is recorded instead of started.
package com.skt.Tmap;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class TMapTapi {
    private static boolean appInstalled = false;
    private static HashMap<String, String> lastRoute;

    public TMapTapi(Context context) {
    }

    public static void setTmapApplicationInstalled(boolean installed) { appInstalled = installed; }

    /** The route last handed to invokeRoute, or null. */
    public static HashMap<String, String> getLastRoute() { return lastRoute; }

    public boolean isTmapApplicationInstalled() { return appInstalled; }

    public boolean invokeRoute(HashMap<String, String> route) {
        lastRoute = new HashMap<>(route);
        return true;
    }

    /** Where the navigation app can be downloaded. */
    public ArrayList<String> getTMapDownUrl() {
        return new ArrayList<>(Arrays.asList(
                "market://details?id=com.skt.tmap.ku",
                "https://play.google.com/store/apps/details?id=com.skt.tmap.ku"));
    }
}
