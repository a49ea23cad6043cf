// Stand-in for Umeng's analytics agent (an analytics service is not rebuilt): it sends nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

	public static void onError(Context context) {
	}

	public static void updateOnlineConfig(Context context) {
	}

	public static void onPause(Context context) {
	}

	public static void onResume(Context context) {
	}
}
