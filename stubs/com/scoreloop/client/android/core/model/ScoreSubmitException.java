// Stand-in for Scoreloop's exception for a score that the server does not take.
package com.scoreloop.client.android.core.model;

public class ScoreSubmitException extends Exception {

	public ScoreSubmitException(String message) {
		super(message);
	}
}
