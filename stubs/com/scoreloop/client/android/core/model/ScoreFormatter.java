// Stand-in for Scoreloop's score formatter: the result as a whole number.
package com.scoreloop.client.android.core.model;

public class ScoreFormatter {

	public static String format(Score score) {
		return Long.toString(Math.round(score.getResult()));
	}
}
