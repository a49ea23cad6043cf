/*
 * Hosts the game. It sets up a full-screen GL surface for the WiEngine Director, writes default
 * settings to shared preferences on first launch, starts analytics and update checks, and runs the
 * loading scene. It also holds game state fields that scenes read, and bridges to Scoreloop for
 * achievement sync, leaderboards and score submission. Lifecycle callbacks forward pause, resume
 * and destroy to the Director and analytics.
 */
package com.solnerio.sliceghost;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.solnerio.sliceghost.scence.GameScence;
import com.solnerio.sliceghost.scence.LoadingScence;
import com.solnerio.sliceghost.scence.ModeSelectScence;
import com.solnerio.sliceghost.scence.StartScence;
import com.scoreloop.client.android.core.controller.AchievementsController;
import com.scoreloop.client.android.core.controller.RequestControllerObserver;
import com.scoreloop.client.android.core.controller.ScoreController;
import com.scoreloop.client.android.core.model.Challenge;
import com.scoreloop.client.android.core.model.Score;
import com.scoreloop.client.android.core.model.Session;
import com.scoreloop.client.android.ui.EntryScreenActivity;
import com.scoreloop.client.android.ui.LeaderboardsScreenActivity;
import com.scoreloop.client.android.ui.OnStartGamePlayRequestObserver;
import com.scoreloop.client.android.ui.ScoreloopManagerSingleton;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.opengl.WYGLSurfaceView;
import com.wiyun.engine.types.WYSize;

import java.util.LinkedList;
import java.util.Queue;
import java.util.Random;

public class MainActivity extends Activity implements
		OnStartGamePlayRequestObserver,
		Director.IDirectorLifecycleListener {

	public static final String AWARD_TENTIMES = "com.scoreloop.client.android.core.demo.typical.tentimes";
	public static final String AWARD_THOUSANDPOINTS = "com.scoreloop.client.android.core.demo.typical.thousandpoints";
	
    public static final String EXTRA_USER_ID = "userId";
    public static final String GAME_STATE_PREFERENCES = "ScoreloopCoreDemoTypicalGameState";
    private static final String PREFS_KEY_UNLOCK_PREMIUM = "unlock.premium";
    private static final String PREFS_STORE_KEY = "com.caiguocn.sliceghost";
    private static final int REQUEST_CODE_PAYMENT = 10;
    private static final String UNLOCK_GAME_ITEM_ID = "YOUR_GAME_ITEM_ID";
    private static final int WELCOME_BACK_TOAST_DELAY = 500;

	/**
	 * Assigned in onCreate, so it holds the most recently created activity.
	 */
	static MainActivity instance;
	public StartScence startScence;
	public ModeSelectScence modeSelectScence;

	public GameScence gameScence;

	public int level;

	public String payString;

	public int mode;
	public int layerType = 1;

	public int page;

	public static boolean isSound;
	private static final boolean ENABLED = true;
	final static int STATE_INIT = 0;
	final static int STATE_RUNNING = 1;
	final static int STATE_PAUSED = 2;
	Context appContext;

	public WYSize s;

	String message;


	public SharedPreferences sharedPreferences;
	public SharedPreferences.Editor editor;
	
	public String table;


	public boolean isChinese;


	public Vibrator vibrator;

	public float jinbi = 0;

	/**
	 * Both handlers are created while the activity is constructed, so they bind to the looper of
	 * the main thread that constructs it.
	 */
	Handler threadHandler = new MainThreadHandler(this);
	
	/**
	 * Filled in onCreate; HeightAnimationThread reads heightPixels in its constructor, so that
	 * thread must be created after onCreate.
	 */
	DisplayMetrics displayMetrics;
	Random random;
	boolean randomStart;

	public Handler _handler = new ActivityHandler(this);

	public String shareImageUrl;

	private WYGLSurfaceView glView;



	static {
		// Native libraries load when the class initializes, before onCreate builds the GL view; if
		// one is missing, class loading fails with UnsatisfiedLinkError.
		System.loadLibrary("wiskia");
		System.loadLibrary("xml2");
		System.loadLibrary("wiengine");
		System.loadLibrary("wiengine_binding");
		System.loadLibrary("wisound");
	}

	 public static void syncAchievements() {
	        // A new queue per call, so overlapping syncs never share pending items; the loaded
	        // list arrives in AchievementsSyncObserver, which fills this queue and starts
	        // submitting.
	        final Queue achievements = new LinkedList();
	        final RequestControllerObserver observer = new AchievementsSyncObserver(achievements);
	        final AchievementsController controller = new AchievementsController(observer);

	        controller.setForceInitialSync(true);
	        controller.loadAchievements();
	    }
	 

	protected boolean isTranslucent() {
		return false;
	}

      public void button_entry() {
          startActivity(new Intent(this, EntryScreenActivity.class));
      }

	 public void button_local_leaderboard(int difficulty) {
	        final Intent intent = new Intent(this, LeaderboardsScreenActivity.class);

	        // 告诉排行榜界面要显示哪个模式
	        intent.putExtra("mode", difficulty);
	        // The difficulty goes to the leaderboard screen as the "mode" extra, while
	        // "leaderboard" is always 3.
	        intent.putExtra("leaderboard", 3);

	        startActivity(intent);
            }

	/**
	 * Each branch writes MUSIC_ONOFF and commits at once, so the choice is stored on disk before
	 * the method returns.
	 */
	public void changeMusicOnOff(boolean onOffValue) {	
		if (onOffValue) {
			editor.putBoolean("MUSIC_ONOFF", true);
			editor.commit();
		} else {
			editor.putBoolean("MUSIC_ONOFF", false);
			editor.commit();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Android requires window features to be requested before content is added, so this must
		// stay ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		
		glView = new WYGLSurfaceView(this, this.isTranslucent());
		
		instance = this;
		setContentView(glView);
		
		Director.getInstance().addLifecycleListener(this);
		Director.getInstance().setAllowBackgroundRunning(true);
		
		
		 MobclickAgent.onError(this); 
		 UmengUpdateAgent.update(this);
		 UmengUpdateAgent.setUpdateOnlyWifi(false); // 任何网络环境下都提醒更新
		 MobclickAgent.updateOnlineConfig(this);  
		
		appContext = this;
		
		// 1、初始化数据
		isChinese = true;
		// The view must be attached before getWindowSize, or the size would not reflect the GL
		// surface.
		Director.getInstance().attachInView(glView);
		s = Director.getInstance().getWindowSize();
		this.sharedPreferences = this.getSharedPreferences("caiguocn_ghost",
				Context.MODE_PRIVATE);
		editor = sharedPreferences.edit();

		boolean isFirstOpen;
		// 武器初始化
		for (int i = 0; i < 3; i++) {
			// A missing key reads as false and is then written true, so WEAPON0 to WEAPON2 all
			// exist after the first launch and later launches skip the write.
			isFirstOpen = sharedPreferences.getBoolean("WEAPON" + i, false);
			if (!isFirstOpen) {
				editor.putBoolean("WEAPON" + i, true);
				editor.commit();
			}
		}

		// 背景初始化。
		for (int i = 0; i < 2; i++) {
			// Same first-launch seeding for OPENBG0 and OPENBG1.
			isFirstOpen = sharedPreferences.getBoolean("OPENBG" + i, false);
			if (!isFirstOpen) {
				editor.putBoolean("OPENBG" + i, true);
				editor.commit();
			}
		}
		// -1 marks a missing key; the default weapon and background are both 0.
		int weaponType = sharedPreferences.getInt("WEAPONTYPE", -1);
		if (weaponType == -1) {

			editor.putInt("WEAPONTYPE", 0);
			editor.commit();
		}
		int backgroundType = sharedPreferences.getInt("BG", -1);
		if (backgroundType == -1) {
			editor.putInt("BG", 0);
			editor.commit();
		}
		// A missing key defaults to true and is written, while a stored false is left alone, so a
		// user's choice to turn music off survives restarts.
		if (sharedPreferences.getBoolean("MUSIC_ONOFF", true)) {
			editor.putBoolean("MUSIC_ONOFF", true);
			editor.commit();
		}
		// Hardware volume keys adjust the music stream while this activity is in front.
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

		vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);

		// Queued on the main looper, so ActivityHandler only handles it after onCreate returns.
		_handler.sendEmptyMessage(1);
		
		displayMetrics = new DisplayMetrics();
		// Metrics are filled here, before any HeightAnimationThread can read heightPixels.
		this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		
		random = new Random();
		// Picked once per activity creation and kept for its lifetime.
		randomStart = random.nextBoolean();

		
		Director.getInstance().runWithScene(new LoadingScence(this));
		
		// Cleared again in onDestroy so the Scoreloop singleton does not call back into a
		// destroyed activity.
		ScoreloopManagerSingleton.get().setOnStartGamePlayRequestObserver(this);
		
		Session.getCurrentSession().getGame();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Director.getInstance().end();
		ScoreloopManagerSingleton.get().setOnStartGamePlayRequestObserver(null);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		Director.getInstance().pause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		Director.getInstance().resume();
	}
	
	@Override
	protected void onStop() {
		// getSystemService can return null when the device has no vibrator; cancel stops any
		// vibration still running when the activity is no longer visible.
		if (vibrator != null) {
			vibrator.cancel();
		}
		super.onStop();
	}

	@Override
	public void onStartGamePlayRequest(final Integer requestCode) {
	}

	@Override
	public void onSurfaceCreated() {
		;// nothing to do;
	}

	@Override
	public void onSurfaceChanged(int width, int height) {
		;// nothing to do;
	}

	@Override
	public void onSurfaceDestroyed() {
	}

	@Override
	public void onDirectorEnded() {
	}

	@Override
	public void onDirectorPaused() {

	}

	@Override
	public void onDirectorResumed() {

	}

	@Override
	public void onDirectorScreenCaptured(String filename) {

	}

	/**
	 * 提交分数
	 * 
	 * @param result
	 *            分数
	 * @param mode
	 *            游戏模式
	 */
	public void submitScore(int result, int mode) {
		// The integer result becomes the score value, with no extra context map.
		final Score score = new Score(Double.valueOf(result), null);
		score.setMode(mode);

		
		// Null when no challenge is active; the observer keeps it to choose between a plain and a
		// challenge message.
		final Challenge challenge = Session.getCurrentSession().getChallenge();
		final RequestControllerObserver observer = new ScoreSubmitObserver(this, challenge);
		final ScoreController scoreController = new ScoreController(observer);
		// The challenge flag is set only when a challenge exists; otherwise the score is submitted
		// as a plain score.
		if (challenge != null) {
			scoreController.setShouldSubmitScoreForChallenge(true);
		}
		
		scoreController.submitScore(score);
    }
}
