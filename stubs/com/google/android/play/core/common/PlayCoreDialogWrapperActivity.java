// Stand-in for Play Core's dialog wrapper activity that hosts the review flow.
package com.google.android.play.core.common;

import android.app.Activity;

public class PlayCoreDialogWrapperActivity extends Activity {
}
