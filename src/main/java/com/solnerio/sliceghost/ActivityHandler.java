/*
 * Main-thread handler for MainActivity; message 1, sent from onCreate, is accepted without further
 * action.
 */
package com.solnerio.sliceghost;

import android.os.Handler;
import android.os.Message;

class ActivityHandler extends Handler {
	final MainActivity activity;

	ActivityHandler(MainActivity act) {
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
