package com.solnerio.sliceghost;

import com.scoreloop.client.android.core.controller.RequestController;
import com.scoreloop.client.android.core.controller.RequestControllerObserver;

/**
 * Receives the download URL of a game item. Nothing downloads game items yet, so both callbacks
 * are empty.
 */
class GameItemUrlObserver implements RequestControllerObserver {

	final SliceGhostApplication application;

	GameItemUrlObserver(SliceGhostApplication application) {
		this.application = application;
	}

	@Override
	public void requestControllerDidFail(RequestController aRequestController, Exception anException) {
	}

	@Override
	public void requestControllerDidReceiveResponse(RequestController aRequestController) {
	}
}
