/*
 * Initializes the Facebook SDK with the application context after the Unity player activity's own
 * creation steps run.
 */
package com.unity3d.player;

import android.os.Bundle;

import com.facebook.FacebookSdk;

public class UnityPlayeActivity extends UnityPlayerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FacebookSdk.sdkInitialize(getApplicationContext());
    }
}
