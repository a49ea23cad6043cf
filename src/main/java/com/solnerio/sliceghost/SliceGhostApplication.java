/*
 * Sets up Scoreloop for the whole process. onCreate initializes the manager singleton and Client
 * with the game key, and registers this object to decide whether gameplay may start. Play state
 * and a pending request code live in static fields that other classes reach through the
 * package-level getters and setters. onTerminate destroys the manager and nulls both fields.
 */
package com.solnerio.sliceghost;

import android.app.Application;

import com.scoreloop.client.android.core.controller.RequestControllerObserver;
import com.scoreloop.client.android.core.model.Client;
import com.scoreloop.client.android.core.model.GameItem;
import com.scoreloop.client.android.ui.OnCanStartGamePlayObserver;
import com.scoreloop.client.android.ui.ScoreloopManagerSingleton;

public class SliceGhostApplication extends Application implements OnCanStartGamePlayObserver {
	

	static final String UNLOCK_ITEM_ID = "YOUR_GAME_ITEM_ID";
	
	
	private static String gameKey = "YOUR_SCORELOOP_GAME_SECRET";
	private static Integer pendingRequest;
	
	private static PlayState playState;
	
	static Integer getPendingRequest() {
		return pendingRequest;
	}
	
	static void setPlayState(final PlayState playState) {
		SliceGhostApplication.playState = playState;
	}

	private void downloadGameItem(final GameItem item) {
		// The download URL arrives asynchronously in GameItemUrlObserver, which receives this
		// application object.
		final RequestControllerObserver observer = new GameItemUrlObserver(this);
		ScoreloopManagerSingleton.get().getGameItemDownloadUrl(item.getIdentifier(), observer);
	}
	
	static void setPendingRequest(final Integer pendingRequest) {
		SliceGhostApplication.pendingRequest = pendingRequest;
	}
	
	static PlayState getPlayState() {
		return playState;
	}
	
	private boolean clearNormalState() {
		// Only NORMAL is reset, to NONE, and the pending request is dropped with it; any other
		// state is left as is, and the method returns true either way.
		if (this.playState == PlayState.NORMAL) {
			this.playState = PlayState.NONE;
			this.pendingRequest = null;
		}
		return true;
	}
	
	private boolean isNotNormalState() {
		return (playState != PlayState.NORMAL);
	}

	private String getGameKey() {
		return gameKey;
	}
	
	@Override
	public boolean onCanStartGamePlay() {
		// Returns false only in NORMAL; NONE and a null state after onTerminate both allow
		// gameplay.
		return isNotNormalState();
	}

	@Override
	public void onCreate() {
		super.onCreate();		

		// The singleton is initialized here, before get() is called on it on the next line.
		ScoreloopManagerSingleton.init(this, getGameKey());
		ScoreloopManagerSingleton.get().setOnCanStartGamePlayObserver(this);

		// Static state is reset on every application start, so no value carries over from an
		// earlier run of the process.
		playState = PlayState.NONE;
		pendingRequest = null;
		
		Client.init(this, gameKey, null);
    }

	@Override
	public void onTerminate() {
		super.onTerminate();
		ScoreloopManagerSingleton.destroy();
		pendingRequest = null;
		playState = null;
	}
}
