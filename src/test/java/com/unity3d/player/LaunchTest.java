/*
 * Launches whatever activity the manifest marks as launcher and checks that it leaves the Facebook
 * SDK holding the application rather than the activity; it also checks the protection level of the
 * C2D_MESSAGE permission.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PermissionInfo;

import com.facebook.FacebookSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import renronix.RoyalArcherRobinson.shooting.free.Manifest;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherActivityInitializesFacebookWithTheApplication() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // With no launcher activity declared, launch is null and this line throws before any
        // assertion runs.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start and resume, so any SDK initialization done in those
        // callbacks has already run.
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();

        assertSame(app, FacebookSdk.getApplicationContext());
        assertNotSame(activity, FacebookSdk.getApplicationContext());
    }

    @Test
    public void c2dMessagePermissionIsDeclaredWithSignatureProtection() throws Exception {
        PermissionInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        // getProtection() keeps only the base level, so extra protection flags don't affect the
        // comparison.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
    }
}
