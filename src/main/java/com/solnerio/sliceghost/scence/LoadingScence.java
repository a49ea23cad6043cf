// Placeholder: the game's engine scenes are not written here. This is the shortest Scene that
// MainActivity runs first.
package com.solnerio.sliceghost.scence;

import com.solnerio.sliceghost.MainActivity;
import com.wiyun.engine.nodes.Scene;

public class LoadingScence extends Scene {

	public LoadingScence(MainActivity activity) {
	}
}
