/*
 * Handles the loaded list of the player's achievements. It queues each one flagged as needing
 * submission, then submits the first itself. AchievementSubmitObserver submits the rest, one per
 * response. The queue comes from MainActivity.syncAchievements and is shared by both observers,
 * and a failed load does nothing.
 */
package com.solnerio.sliceghost;

import com.scoreloop.client.android.core.controller.AchievementController;
import com.scoreloop.client.android.core.controller.AchievementsController;
import com.scoreloop.client.android.core.controller.RequestController;
import com.scoreloop.client.android.core.controller.RequestControllerObserver;
import com.scoreloop.client.android.core.model.Achievement;

import java.util.Iterator;
import java.util.List;
import java.util.Queue;

class AchievementsSyncObserver implements RequestControllerObserver {
	    private final Queue pendingAchievements;

	    AchievementsSyncObserver(final Queue pendingAchievements) {
	        this.pendingAchievements = pendingAchievements;
	    }

	    @Override
	    public void requestControllerDidFail(final RequestController aRequestController, final Exception anException) {
	    }

	    @Override
	    public void requestControllerDidReceiveResponse(final RequestController aRequestController) {
	        final AchievementsController achievementsController = (AchievementsController) aRequestController;
	        final List achievements = achievementsController.getAchievements();
	        AchievementController controller;

	        // Achievements keep their list order in the queue, so they are submitted in the order
	        // Scoreloop returned them; ones that do not need submitting are skipped.
	        for (final Iterator it = achievements.iterator(); it.hasNext();) {
	            final Achievement achievement = (Achievement) it.next();

	            if (achievement.needsSubmit()) {
	                pendingAchievements.add(achievement);
	            }
	        }
	        // Only the first achievement is polled here; when nothing needs submitting no
	        // controller is created and no request is sent.
	        if (!pendingAchievements.isEmpty()) {
	            controller = new AchievementController(new AchievementSubmitObserver(this, pendingAchievements));
	            controller.setAchievement((Achievement) pendingAchievements.poll());
	            controller.submitAchievement();
	        }
	    }
	}
