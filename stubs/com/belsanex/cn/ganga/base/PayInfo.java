/* Stand-in for the game publishing framework that loads the plug-in (the host); not its real code. */
package com.belsanex.cn.ganga.base;

import com.belsanex.cn.ganga.helper.SFOnlinePayListener;

/** What the game asks to pay: unitPrice in fen, times defaultCount. */
public class PayInfo {
	public int unitPrice;
	public int defaultCount;
	public boolean isCharge;
	public SFOnlinePayListener payCallback;
}
