// Stand-in for Scoreloop's game item: an item known by its identifier.
package com.scoreloop.client.android.core.model;

public class GameItem {

	private String identifier;

	public String getIdentifier() {
		return identifier;
	}
}
