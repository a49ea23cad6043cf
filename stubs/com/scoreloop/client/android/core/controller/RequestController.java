// Stand-in for Scoreloop's request controller (the game server is not rebuilt): a request goes to
// the current in-memory session, which records it, and is answered to the observer at once.
package com.scoreloop.client.android.core.controller;

import com.scoreloop.client.android.core.model.Session;

public abstract class RequestController {

	private final RequestControllerObserver observer;

	RequestController(RequestControllerObserver observer) {
		this.observer = observer;
	}

	Session send() {
		Session session = Session.getCurrentSession();
		session.getRequests().add(this);
		return session;
	}

	void answer(Exception failure) {
		if (failure == null) {
			observer.requestControllerDidReceiveResponse(this);
		} else {
			observer.requestControllerDidFail(this, failure);
		}
	}
}
