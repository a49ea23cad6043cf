// Stand-in for Scoreloop's challenge: two users' scores for a prize. The first score makes its user
// the contender; the second completes the challenge, and the higher score wins it (a tie leaves it
// to the contender).
package com.scoreloop.client.android.core.model;

public class Challenge {

	private User contender;
	private Score contenderScore;
	private final Money prize;
	private User winner;

	/** contender and contenderScore are null for a challenge that nobody has played yet. */
	public Challenge(User contender, Score contenderScore, Money prize) {
		this.contender = contender;
		this.contenderScore = contenderScore;
		this.prize = prize;
	}

	public void submitScore(User user, Score score) {
		if (contenderScore == null) {
			contender = user;
			contenderScore = score;
		} else {
			winner = score.getResult() > contenderScore.getResult() ? user : contender;
		}
	}

	public boolean isComplete() {
		return winner != null;
	}

	public User getContender() {
		return contender;
	}

	public Score getContenderScore() {
		return contenderScore;
	}

	public User getWinner() {
		return winner;
	}

	public Money getPrize() {
		return prize;
	}
}
