// Stand-in for Scoreloop's user controller: the session's user is in memory, so a load answers at once.
package com.scoreloop.client.android.core.controller;

public class UserController extends RequestController {

	public UserController(RequestControllerObserver observer) {
		super(observer);
	}

	public void loadUser() {
		send();
		answer(null);
	}
}
