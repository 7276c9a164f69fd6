/*
 * Robolectric test that ServiceLauncher starts SDKService only once the private "settings"
 * preferences hold "accept" as true.
 */
package com.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceLauncherTest {

    @Test
    public void startsServiceOnceAccepted() {
        final Application app = RuntimeEnvironment.getApplication();
        ServiceLauncher.startServiceIfAccepted(app);
        // With the flag not yet stored, the launcher must start nothing, so the shadow records no
        // started service.
        assertNull(shadowOf(app).getNextStartedService());
        // commit writes synchronously, so the next launcher call already sees the flag.
        app.getSharedPreferences("settings", Application.MODE_PRIVATE).edit().putBoolean("accept", true).commit();
        ServiceLauncher.startServiceIfAccepted(app);
        assertEquals(SDKService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
