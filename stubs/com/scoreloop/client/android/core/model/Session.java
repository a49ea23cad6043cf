// Stand-in for Scoreloop's session: the server's state for this game, kept in memory. It holds the
// user, the game, the challenge being played, the user's achievements and every request received.
package com.scoreloop.client.android.core.model;

import com.scoreloop.client.android.core.controller.RequestController;

import java.util.ArrayList;
import java.util.List;

public class Session {

	static Session currentSession;

	private final User user;
	private final Game game;
	private Challenge challenge;
	private final List<Achievement> achievements = new ArrayList<Achievement>();
	private final List<RequestController> requests = new ArrayList<RequestController>();

	Session(User user, Game game) {
		this.user = user;
		this.game = game;
	}

	public static Session getCurrentSession() {
		return currentSession;
	}

	public User getUser() {
		return user;
	}

	public Game getGame() {
		return game;
	}

	public Challenge getChallenge() {
		return challenge;
	}

	public void setChallenge(Challenge challenge) {
		this.challenge = challenge;
	}

	public List<Achievement> getAchievements() {
		return achievements;
	}

	public List<RequestController> getRequests() {
		return requests;
	}
}
