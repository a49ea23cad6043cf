// Stand-in for Scoreloop's interface: asked whether game play may start now.
package com.scoreloop.client.android.ui;

public interface OnCanStartGamePlayObserver {
	boolean onCanStartGamePlay();
}
