/*
 * Drives MainActivity's Scoreloop paths against the current session, which appends each controller
 * request to its list and answers it at once on the calling thread. After a single call the test
 * can therefore read both the activity's message and the exact order of request classes. Score
 * tests set the session's challenge and then submit in mode 2. Achievement tests seed the
 * session's list and check which achievements still need submitting. Screen tests inspect the
 * intents the activity started, and the last test follows the application's play state through
 * termination.
 */
package com.solnerio.sliceghost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.scoreloop.client.android.core.controller.AchievementController;
import com.scoreloop.client.android.core.controller.AchievementsController;
import com.scoreloop.client.android.core.controller.RequestController;
import com.scoreloop.client.android.core.controller.ScoreController;
import com.scoreloop.client.android.core.controller.UserController;
import com.scoreloop.client.android.core.model.Achievement;
import com.scoreloop.client.android.core.model.Challenge;
import com.scoreloop.client.android.core.model.Money;
import com.scoreloop.client.android.core.model.Score;
import com.scoreloop.client.android.core.model.Session;
import com.scoreloop.client.android.core.model.User;
import com.scoreloop.client.android.ui.EntryScreenActivity;
import com.scoreloop.client.android.ui.LeaderboardsScreenActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Scores, challenges, achievements and screens of Scoreloop, through MainActivity and SliceGhostApplication as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class ScoreloopTest {

	/**
	 * Field initialisers run for each test instance, so every test gets a newly launched activity
	 * and reads the session that is current once setup has run.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	private final Session session = Session.getCurrentSession();

	/**
	 * ScoreController reads the session's challenge at submit time, so it is set (or cleared with
	 * null) first; the returned text is the message the activity derived from the answer.
	 */
	private String submit(int result, Challenge challenge) {
		session.setChallenge(challenge);
		activity.submitScore(result, 2);
		return activity.message;
	}

	/**
	 * The session keeps requests in arrival order, so this list shows which controllers ran and in
	 * what sequence.
	 */
	private List<Class> requests() {
		List<Class> classes = new ArrayList<Class>();
		for (RequestController request : session.getRequests()) {
			classes.add(request.getClass());
		}
		return classes;
	}

	@Test
	public void freeScoreIsSubmitted() {
		// With no challenge, only the score request is sent.
		assertEquals(activity.getString(R.string.sl_context_free_score_submitted), submit(100, null));
		assertEquals(Arrays.asList(ScoreController.class), requests());
	}

	@Test
	public void firstChallengeScoreWaitsForAnOpponent() {
		// No contender yet, so the first score makes the session user the contender and stores the
		// submitted score with mode 2, taken from submitScore's second argument.
		Challenge challenge = new Challenge(null, null, new Money(200));
		assertEquals(activity.getString(R.string.sl_context_challenge_progress), submit(100, challenge));
		assertSame(session.getUser(), challenge.getContender());
		assertEquals(Integer.valueOf(2), challenge.getContenderScore().getMode());
		assertEquals(Arrays.asList(ScoreController.class, UserController.class), requests());
	}

	@Test
	public void higherScoreWinsTheChallenge() {
		// 100 beats the contender's 50, so the session user wins; ScoreFormatter rounds 50.0 to
		// "50" and MoneyFormatter turns 200 into "200 coins".
		Challenge challenge = new Challenge(new User("ann"), new Score(50d, null), new Money(200));
		assertEquals(activity.getString(R.string.sl_context_challenge_success_format, "ann", "50", "200 coins"),
				submit(100, challenge));
		assertEquals(Arrays.asList(ScoreController.class, UserController.class), requests());
	}

	@Test
	public void lowerScoreLosesTheChallenge() {
		// 100 is below 500, so the contender wins; a tie would also go to the contender.
		Challenge challenge = new Challenge(new User("ann"), new Score(500d, null), new Money(200));
		assertEquals(activity.getString(R.string.sl_context_challenge_failure_format, "ann", "500"), submit(100, challenge));
		assertEquals(Arrays.asList(ScoreController.class, UserController.class), requests());
	}

	@Test
	public void negativeScoreFailsToSubmit() {
		// A negative result is refused with a ScoreSubmitException, so the activity shows its
		// failure text.
		assertEquals(activity.getString(R.string.sl_failed_to_submit_score), submit(-1, null));
	}

	@Test
	public void syncSubmitsEachPendingAchievementOneAtATime() {
		// Two of the three achievements are pending, so the expected requests are one load
		// followed by one submit per pending achievement, and each submit clears that
		// achievement's flag.
		List<Achievement> achievements = session.getAchievements();
		achievements.addAll(Arrays.asList(new Achievement(true), new Achievement(false), new Achievement(true)));
		MainActivity.syncAchievements();
		for (Achievement achievement : achievements) {
			assertFalse(achievement.needsSubmit());
		}
		assertEquals(Arrays.asList(AchievementsController.class, AchievementController.class, AchievementController.class),
				requests());
	}

	@Test
	public void syncWithNothingPendingSubmitsNothing() {
		// Nothing is pending, so only the load is requested.
		session.getAchievements().add(new Achievement(false));
		MainActivity.syncAchievements();
		assertEquals(Arrays.asList(AchievementsController.class), requests());
	}

	@Test
	public void buttonsOpenTheScoreloopScreens() {
		activity.button_entry();
		// getNextStartedActivity returns the started intents in order, so each call must follow
		// the button that started it.
		Intent entry = shadowOf(activity).getNextStartedActivity();
		assertEquals(EntryScreenActivity.class.getName(), entry.getComponent().getClassName());

		activity.button_local_leaderboard(2);
		Intent leaderboards = shadowOf(activity).getNextStartedActivity();
		assertEquals(LeaderboardsScreenActivity.class.getName(), leaderboards.getComponent().getClassName());
		assertEquals(2, leaderboards.getIntExtra("mode", -1));
		assertEquals(3, leaderboards.getIntExtra("leaderboard", -1));

		// A resolved activity means the manifest declares the screen, and building it confirms
		// that the screen starts with that intent.
		for (Intent intent : new Intent[] { entry, leaderboards }) {
			assertNotNull(activity.getPackageManager().resolveActivity(intent, 0));
		}
		assertNotNull(Robolectric.buildActivity(EntryScreenActivity.class, entry).setup().get());
		assertNotNull(Robolectric.buildActivity(LeaderboardsScreenActivity.class, leaderboards).setup().get());
	}

	@Test
	public void gamePlayMayStartInAnyStateButNormal() {
		// The state after launch must not be NORMAL; after onTerminate it is expected to be null,
		// which also allows play.
		SliceGhostApplication application = (SliceGhostApplication) RuntimeEnvironment.getApplication();
		assertTrue(application.onCanStartGamePlay());
		SliceGhostApplication.setPlayState(PlayState.NORMAL);
		assertFalse(application.onCanStartGamePlay());
		application.onTerminate();
		assertNull(SliceGhostApplication.getPlayState());
		assertTrue(application.onCanStartGamePlay());
	}
}
