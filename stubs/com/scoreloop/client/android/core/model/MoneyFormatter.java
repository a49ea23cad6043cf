// Stand-in for Scoreloop's money formatter: the amount in coins.
package com.scoreloop.client.android.core.model;

public class MoneyFormatter {

	public static String format(Money money) {
		return money.getAmount() + " coins";
	}
}
