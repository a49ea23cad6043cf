// Stand-in for Scoreloop's money: a whole number of coins.
package com.scoreloop.client.android.core.model;

public class Money {

	private final long amount;

	public Money(long amount) {
		this.amount = amount;
	}

	public long getAmount() {
		return amount;
	}
}
