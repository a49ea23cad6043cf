// Stand-in for Scoreloop's client (a game server with sign-in is not rebuilt): init opens a new
// in-memory session for the game, with a user who has not signed in.
package com.scoreloop.client.android.core.model;

import android.content.Context;

public class Client {

	public static void init(Context context, String gameSecret, Object observer) {
		Session.currentSession = new Session(new User(null), new Game());
	}
}
