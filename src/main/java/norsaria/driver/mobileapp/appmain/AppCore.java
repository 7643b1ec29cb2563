package norsaria.driver.mobileapp.appmain;

import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;

import norsaria.driver.mobileapp.custom.CustomToastView;
import norsaria.driver.mobileapp.model.LoginInfo;
import norsaria.driver.mobileapp.repository.PreferenceRepository;
import norsaria.driver.mobileapp.retrofit.ApiClient;
import norsaria.driver.mobileapp.retrofit.ApiService;

/** The app's shared services: session, settings, server client, location and device. */
public class AppCore {
    private final Context context;
    private final PreferenceRepository preferences;
    private final AppDoc appDoc;
    private final LocationService locationService;
    private final Device device;
    private LoginInfo loginInfo;
    private ApiService api;

    public AppCore(Context context) {
        this.context = context.getApplicationContext();
        preferences = new PreferenceRepository(this.context);
        appDoc = new AppDoc(this.context);
        appDoc.loadSettings(preferences.snapshot());
        locationService = new LocationService(this.context);
        device = new Device(preferences);
        useLogin(preferences.loadLoginInfo());
    }

    /** The session takes the login's response fields, and the server client its address. */
    private void useLogin(LoginInfo info) {
        loginInfo = info;
        appDoc.mLoginInfoHttp = ApiClient.loginResponse(info);
        api = ApiClient.create(info);
    }

    public AppDoc getAppDoc() {
        return appDoc;
    }

    public PreferenceRepository getPreferences() {
        return preferences;
    }

    /** The server client, on the address of the saved login. */
    public ApiService getApi() {
        return api;
    }

    public LoginInfo getLoginInfo() {
        return loginInfo;
    }

    /** Saves the login and points the server client at its address. */
    public void saveLoginInfo(LoginInfo info) {
        preferences.saveLoginInfoBlocking(info);
        useLogin(info);
    }

    /** The last known position; null without one. */
    public Location getGpsItem() {
        return locationService.getCurrentLocation();
    }

    public LocationService getLocationService() {
        return locationService;
    }

    public Device getDevice() {
        return device;
    }

    /** Shows a short toast; may be called from any thread. */
    public void showToast(String message) {
        new Handler(Looper.getMainLooper()).post(() -> CustomToastView.show(context, message));
    }

    @SuppressWarnings("deprecation")
    public void playVibrate(int millis) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) return;
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(millis);
        }
    }
}
