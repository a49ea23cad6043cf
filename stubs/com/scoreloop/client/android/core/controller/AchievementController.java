// Stand-in for Scoreloop's achievement controller: a submitted achievement no longer needs submitting.
package com.scoreloop.client.android.core.controller;

import com.scoreloop.client.android.core.model.Achievement;

public class AchievementController extends RequestController {

	private Achievement achievement;

	public AchievementController(RequestControllerObserver observer) {
		super(observer);
	}

	public void setAchievement(Achievement achievement) {
		this.achievement = achievement;
	}

	public void submitAchievement() {
		send();
		achievement.setNeedsSubmit(false);
		answer(null);
	}
}
