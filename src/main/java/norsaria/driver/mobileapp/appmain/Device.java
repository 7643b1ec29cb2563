package norsaria.driver.mobileapp.appmain;

import norsaria.driver.mobileapp.repository.PreferenceRepository;

/** Settings that belong to this device rather than to the login. */
public class Device {
    private final PreferenceRepository preferences;

    public Device(PreferenceRepository preferences) {
        this.preferences = preferences;
    }

    public void writeAppSkin(int skin) {
        preferences.saveAsync(PreferenceRepository.KEY_APP_SKIN, skin);
    }
}
