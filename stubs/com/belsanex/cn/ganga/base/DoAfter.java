/* Stand-in for the game publishing framework that loads the plug-in (the host); not its real code. */
package com.belsanex.cn.ganga.base;

/** What Charger.createOrder hands the created order, or the reason it failed, to. */
public interface DoAfter {
	void afterSuccess(SFOrder order);

	void afterFailed(String orderId, Exception e);
}
