// Stand-in for Scoreloop's user: a player known by a display name.
package com.scoreloop.client.android.core.model;

public class User {

	private final String displayName;

	public User(String displayName) {
		this.displayName = displayName;
	}

	public String getDisplayName() {
		return displayName;
	}
}
