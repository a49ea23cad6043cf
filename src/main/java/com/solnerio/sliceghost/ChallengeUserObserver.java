/*
 * Observer for the user load that ScoreSubmitObserver starts after a challenge score is submitted;
 * both callbacks are empty, so the loaded user is ignored and a failure is silent.
 */
package com.solnerio.sliceghost;

import com.scoreloop.client.android.core.controller.RequestController;
import com.scoreloop.client.android.core.controller.RequestControllerObserver;

class ChallengeUserObserver implements RequestControllerObserver {

	final ScoreSubmitObserver scoreObserver;
	ChallengeUserObserver(ScoreSubmitObserver scoreObserver) {
		this.scoreObserver = scoreObserver;
	}
		
	@Override
	public void requestControllerDidFail(RequestController aRequestController, Exception anException) {
	}

	@Override
    public void requestControllerDidReceiveResponse(RequestController aRequestController) {
	}
}
