// Stand-in for Scoreloop's game: the game that the session is for.
package com.scoreloop.client.android.core.model;

public class Game {
}
