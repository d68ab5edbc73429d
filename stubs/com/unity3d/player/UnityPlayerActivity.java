// Stand-in for the Unity engine's player activity, which no registry serves: a plain Activity,
// so that the project's launcher activity can extend it and run.
package com.unity3d.player;

import android.app.Activity;

/**
 * Creates no Unity player.
 */
public class UnityPlayerActivity extends Activity {
}
