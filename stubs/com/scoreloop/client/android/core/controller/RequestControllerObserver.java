// Stand-in for Scoreloop's interface: told how a controller's request ended.
package com.scoreloop.client.android.core.controller;

public interface RequestControllerObserver {
	void requestControllerDidFail(RequestController aRequestController, Exception anException);

	void requestControllerDidReceiveResponse(RequestController aRequestController);
}
