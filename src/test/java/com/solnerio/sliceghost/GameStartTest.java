/*
 * Checks, under Robolectric, what a full launch of MainActivity leaves behind: default preferences
 * stored, the loading scene running in the Director with its view as the content's first child,
 * the window size and vibrator held by the activity, and the two Scoreloop game-play observers
 * registered. Later tests drive pause, resume and destroy through the activity controller and
 * watch the Director's paused flag and its end. They also check that the music switch writes each
 * choice and that each digit's resource ids name the expected drawables. Each test builds its own
 * activity, and the Director and Scoreloop manager are read through their singletons right after
 * it.
 */
package com.solnerio.sliceghost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.ViewGroup;

import com.scoreloop.client.android.ui.ScoreloopManagerSingleton;
import com.solnerio.sliceghost.scence.LoadingScence;
import com.wiyun.engine.nodes.Director;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The game as Android starts it: SliceGhostApplication first, then MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class GameStartTest {

	/**
	 * Opens the preferences by name from the application, so a test can seed values before a
	 * launch and read afterwards what the launch committed.
	 */
	private SharedPreferences preferences() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("caiguocn_ghost", Context.MODE_PRIVATE);
	}

	@Test
	public void launchWritesDefaultsAndRunsTheLoadingScene() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		SharedPreferences preferences = preferences();
		// Each flag is read with a false default, so the assertion passes only when the launch
		// really stored true.
		for (String key : new String[] { "WEAPON0", "WEAPON1", "WEAPON2", "OPENBG0", "OPENBG1", "MUSIC_ONOFF" }) {
			assertTrue(key, preferences.getBoolean(key, false));
		}
		// The -1 default tells a stored 0 apart from a missing key.
		assertEquals(0, preferences.getInt("WEAPONTYPE", -1));
		assertEquals(0, preferences.getInt("BG", -1));

		Director director = Director.getInstance();
		assertTrue(director.getRunningScene() instanceof LoadingScence);
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		assertSame(content.getChildAt(0), director.getView());
		// The Director computes the window size from the attached view's display metrics, so s
		// must equal the activity's own metrics; the delta is 0 because WYSize holds floats.
		assertEquals(activity.getResources().getDisplayMetrics().widthPixels, activity.s.width, 0);
		assertEquals(activity.getResources().getDisplayMetrics().heightPixels, activity.s.height, 0);
		assertNotNull(activity.vibrator);

		ScoreloopManagerSingleton manager = ScoreloopManagerSingleton.get();
		// The activity must be the start-play request observer and the application the can-start
		// observer.
		assertSame(activity, manager.getOnStartGamePlayRequestObserver());
		assertSame(RuntimeEnvironment.getApplication(), manager.getOnCanStartGamePlayObserver());
	}

	@Test
	public void storedMusicOffSurvivesALaunch() {
		// commit writes at once, so the stored false is in place before the launch; the assertion
		// shows the launch does not overwrite an existing choice with its default.
		preferences().edit().putBoolean("MUSIC_ONOFF", false).commit();
		Robolectric.buildActivity(MainActivity.class).setup();
		assertFalse(preferences().getBoolean("MUSIC_ONOFF", true));
	}

	@Test
	public void lifecycleReachesTheDirector() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		Director director = Director.getInstance();
		controller.pause();
		assertTrue(director.isPaused());
		controller.resume();
		assertFalse(director.isPaused());

		// Director.end clears its listeners, view and running scene, so a null scene shows that
		// destroy ended the Director; get() throws once the manager is destroyed, so this also
		// needs a manager to exist with no start-play observer set.
		controller.pause().stop().destroy();
		assertNull(director.getRunningScene());
		assertNull(ScoreloopManagerSingleton.get().getOnStartGamePlayRequestObserver());
	}

	@Test
	public void musicSwitchStoresEachChoice() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Switching both ways fails a switch that only ever writes one value.
		activity.changeMusicOnOff(false);
		assertFalse(preferences().getBoolean("MUSIC_ONOFF", true));
		activity.changeMusicOnOff(true);
		assertTrue(preferences().getBoolean("MUSIC_ONOFF", false));
	}

	@Test
	public void everyDigitLoadsItsOwnDrawable() {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		// Digit 3, for example, must map to the entries num3_new (white) and num3 (yellow), and
		// getDrawable proves that each id resolves to a drawable.
		for (int digit = 0; digit < 10; digit++) {
			assertEquals("num" + digit + "_new", resources.getResourceEntryName(Const.whiteNumber[digit]));
			assertEquals("num" + digit, resources.getResourceEntryName(Const.yellowNumber[digit]));
			assertNotNull(resources.getDrawable(Const.whiteNumber[digit], null));
			assertNotNull(resources.getDrawable(Const.yellowNumber[digit], null));
		}
	}
}
