// Stand-in for Scoreloop's game item: an item known by its identifier.
package com.scoreloop.client.android.core.model;

public class GameItem {

	private final String identifier;

	public GameItem(String identifier) {
		this.identifier = identifier;
	}

	public String getIdentifier() {
		return identifier;
	}
}
