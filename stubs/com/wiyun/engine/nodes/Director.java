// Stand-in for WiEngine's Director (the engine is not rebuilt): it keeps the lifecycle listeners,
// the attached view and the running scene, and tells the listeners when it pauses, resumes and ends.
package com.wiyun.engine.nodes;

import android.util.DisplayMetrics;
import android.view.View;

import com.wiyun.engine.types.WYSize;

import java.util.ArrayList;
import java.util.List;

public class Director {

	public interface IDirectorLifecycleListener {
		void onSurfaceCreated();

		void onSurfaceChanged(int width, int height);

		void onSurfaceDestroyed();

		void onDirectorEnded();

		void onDirectorPaused();

		void onDirectorResumed();

		void onDirectorScreenCaptured(String filename);
	}

	private static Director instance;

	private final List<IDirectorLifecycleListener> listeners = new ArrayList<IDirectorLifecycleListener>();
	private View view;
	private Scene runningScene;
	private boolean paused;

	public static synchronized Director getInstance() {
		if (instance == null) {
			instance = new Director();
		}
		return instance;
	}

	public void addLifecycleListener(IDirectorLifecycleListener listener) {
		listeners.add(listener);
	}

	public void setAllowBackgroundRunning(boolean allow) {
	}

	public void attachInView(View view) {
		this.view = view;
	}

	public View getView() {
		return view;
	}

	/** The display size of the attached view. */
	public WYSize getWindowSize() {
		DisplayMetrics metrics = view.getResources().getDisplayMetrics();
		return WYSize.make(metrics.widthPixels, metrics.heightPixels);
	}

	public void runWithScene(Scene scene) {
		runningScene = scene;
	}

	public Scene getRunningScene() {
		return runningScene;
	}

	public boolean isPaused() {
		return paused;
	}

	public void pause() {
		paused = true;
		for (IDirectorLifecycleListener listener : new ArrayList<IDirectorLifecycleListener>(listeners)) {
			listener.onDirectorPaused();
		}
	}

	public void resume() {
		paused = false;
		for (IDirectorLifecycleListener listener : new ArrayList<IDirectorLifecycleListener>(listeners)) {
			listener.onDirectorResumed();
		}
	}

	/** Tells the listeners, then drops them with the view and the running scene. */
	public void end() {
		for (IDirectorLifecycleListener listener : new ArrayList<IDirectorLifecycleListener>(listeners)) {
			listener.onDirectorEnded();
		}
		listeners.clear();
		view = null;
		runningScene = null;
	}
}
