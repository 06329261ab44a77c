/* Stand-in for the game publishing framework that loads the plug-in (the host); not its real code. */
package com.belsanex.cn.ganga.base;

import android.content.Context;

public interface ICharger {
	void pay(Context context, PayInfo payInfo);

	void charge(Context context, PayInfo payInfo);
}
