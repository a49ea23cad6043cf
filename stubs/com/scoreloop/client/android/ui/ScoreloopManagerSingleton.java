// Stand-in for Scoreloop's manager singleton (a game server with sign-in is not rebuilt): it holds
// the two game-play observers in process and serves no game items.
package com.scoreloop.client.android.ui;

import android.content.Context;

import com.scoreloop.client.android.core.controller.RequestControllerObserver;

public class ScoreloopManagerSingleton {

	private static ScoreloopManagerSingleton instance;

	private OnCanStartGamePlayObserver canStartGamePlayObserver;
	private OnStartGamePlayRequestObserver startGamePlayRequestObserver;

	public static void init(Context context, String gameSecret) {
		instance = new ScoreloopManagerSingleton();
	}

	public static ScoreloopManagerSingleton get() {
		if (instance == null) {
			throw new IllegalStateException("ScoreloopManagerSingleton.init was not called");
		}
		return instance;
	}

	public static void destroy() {
		instance = null;
	}

	public void setOnCanStartGamePlayObserver(OnCanStartGamePlayObserver observer) {
		canStartGamePlayObserver = observer;
	}

	public OnCanStartGamePlayObserver getOnCanStartGamePlayObserver() {
		return canStartGamePlayObserver;
	}

	public void setOnStartGamePlayRequestObserver(OnStartGamePlayRequestObserver observer) {
		startGamePlayRequestObserver = observer;
	}

	public OnStartGamePlayRequestObserver getOnStartGamePlayRequestObserver() {
		return startGamePlayRequestObserver;
	}

	/** No game items are stored here, so every look-up fails. */
	public void getGameItemDownloadUrl(String gameItemIdentifier, RequestControllerObserver observer) {
		observer.requestControllerDidFail(null, new IllegalArgumentException("no game item " + gameItemIdentifier));
	}
}
