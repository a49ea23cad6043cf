// Stand-in for WiEngine's WYColor3B: an RGB colour of three 0..255 parts.
package com.wiyun.engine.types;

public class WYColor3B {
	public int r;
	public int g;
	public int b;

	public static WYColor3B make(int r, int g, int b) {
		WYColor3B color = new WYColor3B();
		color.r = r;
		color.g = g;
		color.b = b;
		return color;
	}
}
