/*
 * Android service that refuses binding: onBind returns null, so callers can only start it.
 */
package com.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SDKService extends Service {

    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }
}
