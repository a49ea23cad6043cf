// Stand-in for Scoreloop's leaderboards screen (its screens are not rebuilt): a plain activity.
package com.scoreloop.client.android.ui;

import android.app.Activity;

public class LeaderboardsScreenActivity extends Activity {
}
