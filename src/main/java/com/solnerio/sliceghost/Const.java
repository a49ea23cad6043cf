/*
 * Shared game constants: starting and reward gold amounts, preference key names, a table of
 * four-value byte rows, three tint colors, tool labels and names, and drawable ids for digit
 * images in two colors. Fields declared in an interface are implicitly public, static and final,
 * so implementing or referencing classes read them directly.
 */
package com.solnerio.sliceghost;

import com.wiyun.engine.types.WYColor3B;

public interface Const {
	static final int INIT_GOLD = 50;// 初始金币数量
	static final String PREFER_FILENAME = "com.jb.LinkTo"; // 首选项文件名称
	static final String SOUND = "SOUND";// 音效
	static final String USE = "USE";// 查询辅助物体使用情况关键字
	static final String STOCK = "STOCK"; // 初始库存数
	static final String VERSIONCODE = "VERSIONCODE"; // 版本号编码
	static final String LOCAL_GOLD = "localgold";
	static final String ONLINE_GOLD = "onlinegold";
	static final String FIRST_SET_ONLINEGOLD = "FIRST_SET_ONLINEGOLD";
	static final String LAST_REWARD_TIME = "LAST_REWARD_TIME";
	// 更新奖励金币数
	static final int UPDATE_REWARD_GOLD = 50;

	static final String GAME_TIMES = "GAME_TIMES";
	static final boolean alwaysAD = true;

	/**
	 * 21 rows of exactly four values each, so valid row indices are 0 to 20 and column indices 0
	 * to 3.
	 */
	static final byte[][] levelKey = new byte[][] { new byte[] { 0, 0, 0, 0 },
			new byte[] { 1, 1, 1, 1 }, new byte[] { 2, 2, 2, 2 },
			new byte[] { 4, 4, 4, 4 }, new byte[] { 8, 8, 8, 8 },
			new byte[] { 2, 2, 1, 1 }, new byte[] { 4, 8, 4, 8 },
			new byte[] { 6, 10, 5, 9 }, new byte[] { 1, 1, 2, 2 },
			new byte[] { 8, 4, 8, 4 }, new byte[] { 9, 5, 10, 6 },
			new byte[] { 1, 2, 1, 2 }, new byte[] { 4, 4, 8, 8 },
			new byte[] { 2, 1, 2, 1 }, new byte[] { 8, 8, 4, 4 },

			new byte[] { 4, 8, 8, 4 }, new byte[] { 8, 4, 4, 8 },
			new byte[] { 4, 2, 1, 8 }, new byte[] { 2, 8, 4, 1 },
			new byte[] { 10, 5, 9, 7 }, new byte[] { 9, 6, 10, 5 } };

	/**
	 * Three RGB tints, so valid indices are 0 to 2.
	 */
	static final WYColor3B[] difColor = new WYColor3B[] {
			WYColor3B.make(0x9b, 0xd2, 0xff),
			WYColor3B.make(0xe2, 0xd1, 0x6a), WYColor3B.make(0xff, 0x3c, 0x00) };

	static final String[] toolsText = { "不知道字符1", "不知道字符2", "不知道字符3" };
	
	/**
	 * Three entries in the same order as toolsText, so one index addresses a tool's label and its
	 * name together.
	 */
	static final String[] toolsName = {"magnifier","reset","clock"};

	/**
	 * Index equals the digit shown: whiteNumber[7] is num7_new, so a value such as 207 is drawn
	 * with entries 2, 0 and 7.
	 */
	static final int[] whiteNumber = { R.drawable.num0_new, R.drawable.num1_new,
			R.drawable.num2_new, R.drawable.num3_new, R.drawable.num4_new,
			R.drawable.num5_new, R.drawable.num6_new, R.drawable.num7_new,
			R.drawable.num8_new, R.drawable.num9_new };
	/**
	 * Same digit-to-index layout as whiteNumber, using the num0 to num9 drawables.
	 */
	static final int[] yellowNumber = { R.drawable.num0, R.drawable.num1,
			R.drawable.num2, R.drawable.num3, R.drawable.num4, R.drawable.num5,
			R.drawable.num6, R.drawable.num7, R.drawable.num8, R.drawable.num9 };
}
