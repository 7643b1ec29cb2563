package norsaria.driver.mobileapp.appmain;

import android.app.Application;

/** The application: creates the app core that every screen reaches through it. */
public class AppSkin extends Application {
    private static AppSkin instance;
    private AppCore appCore;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appCore = new AppCore(this);
    }

    public AppCore getAppCore() {
        return appCore;
    }

    public static AppSkin getInstance() {
        return instance;
    }
}
