package com.solnerio.sliceghost;

import com.wiyun.engine.nodes.Director;

import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: the README's start command runs it. It starts the game as Android would, under
 * Robolectric (SliceGhostApplication, then MainActivity through create, start and resume), and
 * prints what the game holds.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

	@Test
	public void start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
		System.out.println("application:   " + RuntimeEnvironment.getApplication().getClass().getName());
		System.out.println("running scene: " + Director.getInstance().getRunningScene().getClass().getName());
		System.out.println("window size s: " + activity.s.width + " x " + activity.s.height);
		System.out.println("preferences:   " + new TreeMap(activity.sharedPreferences.getAll()));
	}
}
