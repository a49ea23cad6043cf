package com.solnerio.sliceghost;

/**
 * The application's play state. Game play may start in any state but NORMAL.
 */
enum PlayState {
	NONE, NORMAL
}
