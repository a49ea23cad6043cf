// Stand-in for WiEngine's GL surface view (no renderer is rebuilt): a plain view for the Director to attach to.
package com.wiyun.engine.opengl;

import android.content.Context;
import android.view.View;

public class WYGLSurfaceView extends View {

	public WYGLSurfaceView(Context context, boolean translucent) {
		super(context);
	}
}
