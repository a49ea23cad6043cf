// Stand-in for Scoreloop's achievements controller: loads the session's achievements. They are
// kept in memory, so there is no initial sync to force.
package com.scoreloop.client.android.core.controller;

import com.scoreloop.client.android.core.model.Achievement;

import java.util.ArrayList;
import java.util.List;

public class AchievementsController extends RequestController {

	private List<Achievement> achievements = new ArrayList<Achievement>();

	public AchievementsController(RequestControllerObserver observer) {
		super(observer);
	}

	public void setForceInitialSync(boolean forceInitialSync) {
	}

	public void loadAchievements() {
		achievements = new ArrayList<Achievement>(send().getAchievements());
		answer(null);
	}

	public List<Achievement> getAchievements() {
		return achievements;
	}
}
