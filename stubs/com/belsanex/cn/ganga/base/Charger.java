/* Stand-in for the game publishing framework that loads the plug-in (the host); not its real code. */
package com.belsanex.cn.ganga.base;

import android.content.Context;
import android.util.Log;

import java.util.UUID;

/** Base of a channel's charger; createOrder stands in for the framework's order server. */
public abstract class Charger implements ICharger {

	/** Gives the order a new id; an order whose amount (unitPrice times defaultCount) is not positive fails. */
	protected void createOrder(Context context, PayInfo payInfo, DoAfter doAfter, Object extra) {
		String orderId = UUID.randomUUID().toString();
		Log.i("SFOnline", "order " + orderId);
		long amount = (long) payInfo.unitPrice * payInfo.defaultCount;
		if (amount > 0) {
			doAfter.afterSuccess(new SFOrder(orderId));
		} else {
			doAfter.afterFailed(orderId, new IllegalArgumentException("order amount is not positive: " + amount + " fen"));
		}
	}
}
