// Stand-in for the Facebook SDK's app invite dialog: instead of the social service's invite
// screen it shows a plain AlertDialog that holds the invite's two URLs.
package com.facebook.share.widget;

import android.app.Activity;
import android.app.AlertDialog;

import com.facebook.FacebookSdk;
import com.facebook.share.model.AppInviteContent;

public final class AppInviteDialog {
    public static void show(Activity activity, AppInviteContent content) {
        if (FacebookSdk.getApplicationContext() == null) {
            // The SDK throws FacebookSdkNotInitializedException here instead.
            throw new IllegalStateException("The SDK has not been initialized, call FacebookSdk.sdkInitialize() first.");
        }
        new AlertDialog.Builder(activity)
                .setMessage("App link: " + content.getApplinkUrl() + "\nPreview image: " + content.getPreviewImageUrl())
                .show();
    }
}
