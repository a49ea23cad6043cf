/*
 * Background thread that lowers a vertical offset, starting at half the screen height, by 10
 * pixels, waits 300 ms, then posts it to MainActivity's threadHandler as message 1 with the offset
 * in arg1.
 */
package com.solnerio.sliceghost;

import android.os.Message;

class HeightAnimationThread extends Thread{
	int offset;
	final MainActivity activity;
	public HeightAnimationThread(MainActivity act) {
		activity = act;
		offset = activity.displayMetrics.heightPixels / 2;
	}

	@Override
	public void run() {
		// A single step per run, not a loop: with a height of 800 the offset starts at 400, the
		// threshold is 120, and 400 is not below it, so one message carrying 390 is sent.
		if (!(offset < 0.15f * activity.displayMetrics.heightPixels))
			try {
				offset -= 10;
				sleep(300);
				Message msg = new Message();
				msg.what = 1;
				msg.arg1 = offset;
				activity.threadHandler.sendMessage(msg);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
	}

}
