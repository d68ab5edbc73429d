/*
 * Runs the project's code the way a device and a game would, and prints the results instead of
 * asserting them. The steps must stay in this order: FBinva needs the SDK that launching the
 * activity initializes, and GetHs reads the signatures that are planted only after the launch.
 */
package com.unity3d.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start, not a test: plays the host's part under Robolectric (the launcher, the installer and
 * the game's scripts) and prints what the project's code gives back.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        // As Android's launcher: the package's launch intent, built through onCreate and onResume.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        System.out.println("Launched " + activity.getClass().getName());

        // As the installer: a device installs signed packages.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("3082016a30820113a003020102")};

        // As the game's scripts.
        UnityUtils.Log(activity, "Game started");
        // GetHs reads the package's signatures through the package manager, so it sees the one
        // planted just above.
        System.out.println("GetHs: " + UnityUtils.GetHs(activity));
        // The invite URLs only need to reach the dialog's text; nothing opens them.
        UnityUtils.FBinva(activity, "https://example.test/applink", "https://example.test/preview.png");
        // getLatestAlertDialog() gives null if FBinva showed nothing, and this line then throws.
        System.out.println("Invite dialog: " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
