/*
 * Starts SDKService only when the boolean "accept" in the private "settings" preferences is true
 * and no running service reported by ActivityManager has SDKService's class name.
 */
package com.sdk;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class ServiceLauncher {

    /**
     * Starts SDKService if the user has accepted and it is not already running.
     */
    public static void startServiceIfAccepted(final Context ctx) {
        if (isAccepted(ctx)) {
            startServiceIfNotRunning(ctx);
        }
    }

    private static boolean isServiceRunning(final Context ctx, final Class<?> serviceClass) {
        final ActivityManager manager = (ActivityManager) ctx
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service, and the loop compares fully qualified
        // class names, returning true at the first match.
        for (final ActivityManager.RunningServiceInfo service : manager
                .getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private static void startServiceIfNotRunning(final Context ctx) {
        if (!isServiceRunning(ctx, SDKService.class)) {
            final Intent intent = new Intent(ctx, SDKService.class);
            ctx.startService(intent);
        }
    }

    private static boolean isAccepted(final Context ctx) {
        final SharedPreferences settings = ctx.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // A missing key reads as false, so nothing starts until "accept" has been stored as true.
        return settings.getBoolean("accept", false);
    }
}
