// Placeholder: the game's engine scenes are not written here. MainActivity only declares a field
// of this type.
package com.solnerio.sliceghost.scence;

import com.wiyun.engine.nodes.Scene;

public class StartScence extends Scene {
}
