/*
 * Reacts to a Scoreloop score submission by storing a localized status text in
 * MainActivity.message. Without a challenge the text is a plain confirmation. With one, it reports
 * a win, a loss or progress, then starts a user load whose observer ignores the result. On
 * failure, a message is set only for a ScoreSubmitException.
 */
package com.solnerio.sliceghost;

import com.scoreloop.client.android.core.controller.RequestController;
import com.scoreloop.client.android.core.controller.RequestControllerObserver;
import com.scoreloop.client.android.core.controller.UserController;
import com.scoreloop.client.android.core.model.Challenge;
import com.scoreloop.client.android.core.model.MoneyFormatter;
import com.scoreloop.client.android.core.model.ScoreFormatter;
import com.scoreloop.client.android.core.model.ScoreSubmitException;
import com.scoreloop.client.android.core.model.Session;
import com.scoreloop.client.android.core.model.User;

class ScoreSubmitObserver implements RequestControllerObserver{
	final MainActivity activity;

	

	/**
	 * Captured when the score is submitted; null means a plain score rather than a challenge
	 * entry.
	 */
	private final Challenge challenge;

	
	ScoreSubmitObserver(MainActivity activity,
			Challenge challenge) {
		this.activity = activity;
		this.challenge = challenge;
	}

	@Override
	public void requestControllerDidFail(final RequestController aRequestController, final Exception anException) {
		// Any other exception type leaves the previous message in place.
		if (anException instanceof ScoreSubmitException) {
			activity.message = activity.getString(R.string.sl_failed_to_submit_score);
		}
	}

	@Override
	public void requestControllerDidReceiveResponse(final RequestController aRequestController) {
		if (challenge == null) {
			activity.message = activity.getString(R.string.sl_context_free_score_submitted);
		} else {
			// An unfinished challenge only gets the progress text; win or loss is decided once it
			// is complete.
			if (challenge.isComplete()) {
				final User user = Session.getCurrentSession().getUser();
				final User contender = challenge.getContender();

				// Check whether the current user or the contender has won
				if (user.equals(challenge.getWinner())) {
					activity.message = activity.getString(R.string.sl_context_challenge_success_format, contender.getDisplayName(),
							ScoreFormatter.format(challenge.getContenderScore()),
							MoneyFormatter.format(challenge.getPrize()));
				} else {
					activity.message = activity.getString(R.string.sl_context_challenge_failure_format, contender.getDisplayName(),
							ScoreFormatter.format(challenge.getContenderScore()));
				}
			} else {
				activity.message = activity.getString(R.string.sl_context_challenge_progress);
			}
			// The user load runs for every challenge submission, complete or not.
			final RequestControllerObserver observer = new ChallengeUserObserver(this);
			final UserController userController = new UserController(observer);

			userController.loadUser();
		}
	}
}
