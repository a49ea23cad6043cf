/*
 * Main-thread handler that receives HeightAnimationThread's message 1, with the offset in arg1,
 * and accepts it without further action.
 */
package com.solnerio.sliceghost;

import android.os.Handler;
import android.os.Message;

class MainThreadHandler extends Handler {
	final MainActivity activity;

	MainThreadHandler (MainActivity act) {
		activity = act;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			break;
		}
	}
}
