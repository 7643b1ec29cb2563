/*
 * Builds a MediaSessionManager.RemoteUserInfo from a package name, pid and uid, passed straight to
 * the platform constructor.
 */
package com.talrevia.mapsdk;

import android.media.session.MediaSessionManager;

public abstract class RemoteUserInfoFactory {

    public static MediaSessionManager.RemoteUserInfo create(String str, int i, int i2) {
        return new MediaSessionManager.RemoteUserInfo(str, i, i2);
    }
}
