// Stand-in for Scoreloop's interface: told when Scoreloop asks the game to start play.
package com.scoreloop.client.android.ui;

public interface OnStartGamePlayRequestObserver {
	void onStartGamePlayRequest(Integer requestCode);
}
