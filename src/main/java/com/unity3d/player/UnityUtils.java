/*
 * Static helpers with no shared state: they show a Facebook app invite dialog, read a hash of the
 * app's signing certificate, and write error-level log lines.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.facebook.share.model.AppInviteContent;
import com.facebook.share.widget.AppInviteDialog;

public class UnityUtils {
    public static void FBinva(Activity activity, String appLinkUrl, String previewImageUrl) {
        // The invite content is built from both URLs and then shown over the given activity.
        AppInviteDialog.show(activity, new AppInviteContent.Builder().setApplinkUrl(appLinkUrl).setPreviewImageUrl(previewImageUrl).build());
    }

    // Hash of the first signing certificate, or 0 if the package isn't found.
    public static int GetHs(Context context) {
        try {
            // Only the first signature is hashed, so any further signing certificates are ignored.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures[0].hashCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static void Log(Context context, String message) {
        // Uses the fixed tag UnityNative at error level.
        Log.e("UnityNative", message);
    }
}
