// Stand-in for Scoreloop's achievement: one that was earned on the device needs submitting until
// the server has it.
package com.scoreloop.client.android.core.model;

public class Achievement {

	private boolean needsSubmit;

	public Achievement(boolean needsSubmit) {
		this.needsSubmit = needsSubmit;
	}

	public boolean needsSubmit() {
		return needsSubmit;
	}

	public void setNeedsSubmit(boolean needsSubmit) {
		this.needsSubmit = needsSubmit;
	}
}
