/*
 * Submits queued achievements to Scoreloop one at a time: each successful response takes the next
 * achievement from the shared queue and resubmits it through the same controller, so the chain
 * ends when the queue is empty. A failed request does nothing, which stops the chain and leaves
 * any remaining achievements in the queue.
 */
package com.solnerio.sliceghost;

import com.scoreloop.client.android.core.controller.AchievementController;
import com.scoreloop.client.android.core.controller.RequestController;
import com.scoreloop.client.android.core.controller.RequestControllerObserver;
import com.scoreloop.client.android.core.model.Achievement;

import java.util.Queue;

class AchievementSubmitObserver implements RequestControllerObserver {

	final AchievementsSyncObserver syncObserver;
	    private final Queue pendingAchievements;

	    AchievementSubmitObserver(AchievementsSyncObserver syncObserver, final Queue pendingAchievements) {
	        this.syncObserver = syncObserver;
	    	this.pendingAchievements = pendingAchievements;
	    }

	    @Override
	    public void requestControllerDidFail(final RequestController aRequestController, final Exception anException) {
	    }

	    @Override
	    public void requestControllerDidReceiveResponse(final RequestController aRequestController) {
	        // The cast relies on this observer being attached only to an AchievementController, as
	        // AchievementsSyncObserver does when it starts the chain.
	        final AchievementController controller = (AchievementController) aRequestController;

	        // 依次提交剩余的成就
	        if (!pendingAchievements.isEmpty()) {
	            controller.setAchievement((Achievement) pendingAchievements.poll());
	            controller.submitAchievement();
	        }
	    }
	}
