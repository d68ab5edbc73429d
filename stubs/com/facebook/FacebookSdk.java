// Stand-in for the Facebook SDK's entry point (a sign-in and social service): it only keeps the
// context that it is initialized with.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static Context applicationContext;

    public static void sdkInitialize(Context context) {
        // Kept as passed; the SDK stores context.getApplicationContext().
        applicationContext = context;
    }

    /** The context given to sdkInitialize, or null before it is called. */
    public static Context getApplicationContext() {
        return applicationContext;
    }
}
