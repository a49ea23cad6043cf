// Stand-in for WiEngine's Scene (the engine is not rebuilt): a node the Director can run, drawing nothing.
package com.wiyun.engine.nodes;

public class Scene {
}
