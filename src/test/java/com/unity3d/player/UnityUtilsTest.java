/*
 * Tests three UnityUtils calls, with Robolectric's shadows playing the device: the invite dialog's
 * text and owner, the signature hash taken from the package manager, and logging.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.pm.Signature;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnityUtilsTest {
    @Test
    public void fbInviteShowsEachCallsUrlsOverTheActivity() {
        UnityPlayeActivity activity = Robolectric.buildActivity(UnityPlayeActivity.class).setup().get();
        // Two rounds show that each call opens a new dialog with its own URLs rather than reusing
        // the first one.
        for (String n : new String[] {"1", "2"}) {
            UnityUtils.FBinva(activity, "https://example.test/app" + n, "https://example.test/preview" + n + ".png");
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            // AlertDialog wraps its context in a theme wrapper, so unwrapping it once must give
            // the activity itself.
            assertSame(activity, ((ContextWrapper) dialog.getContext()).getBaseContext());
            String message = shadowOf(dialog).getMessage().toString();
            assertTrue(message, message.contains("https://example.test/app" + n));
            assertTrue(message, message.contains("https://example.test/preview" + n + ".png"));
        }
    }

    @Test
    public void getHsHashesTheFirstSignerOrGivesZeroForAMissingPackage() {
        Application app = RuntimeEnvironment.getApplication();
        Signature first = new Signature("0a0b0c");
        // Two signers are planted, so the result can match only if GetHs reads index 0.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {first, new Signature("0d0e0f")};
        // The expected value is exactly first.hashCode(), so GetHs must return that hash
        // unchanged.
        assertEquals(first.hashCode(), UnityUtils.GetHs(app));

        // Only the package name changes, so the package manager lookup fails as it would for a
        // package that isn't installed.
        ContextWrapper notInstalled = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "not.installed.package";
            }
        };
        // GetHs must absorb the failed lookup and return zero rather than throw.
        assertEquals(0, UnityUtils.GetHs(notInstalled));
    }

    @Test
    public void logWritesAnErrorUnderUnityNative() {
        UnityUtils.Log(RuntimeEnvironment.getApplication(), "hello from the game");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("UnityNative");
        // Exactly one entry means the call logs once under this tag.
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("hello from the game", logs.get(0).msg);
    }
}
