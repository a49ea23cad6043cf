// Stand-in for Scoreloop's score controller: a negative result is refused; otherwise the score is
// taken, and counts for the session's challenge when asked to.
package com.scoreloop.client.android.core.controller;

import com.scoreloop.client.android.core.model.Challenge;
import com.scoreloop.client.android.core.model.Score;
import com.scoreloop.client.android.core.model.ScoreSubmitException;
import com.scoreloop.client.android.core.model.Session;

public class ScoreController extends RequestController {

	private boolean shouldSubmitScoreForChallenge;

	public ScoreController(RequestControllerObserver observer) {
		super(observer);
	}

	public void setShouldSubmitScoreForChallenge(boolean shouldSubmitScoreForChallenge) {
		this.shouldSubmitScoreForChallenge = shouldSubmitScoreForChallenge;
	}

	public void submitScore(Score score) {
		Session session = send();
		if (score.getResult() < 0) {
			answer(new ScoreSubmitException("negative score " + score.getResult()));
			return;
		}
		Challenge challenge = session.getChallenge();
		if (shouldSubmitScoreForChallenge && challenge != null) {
			challenge.submitScore(session.getUser(), score);
		}
		answer(null);
	}
}
