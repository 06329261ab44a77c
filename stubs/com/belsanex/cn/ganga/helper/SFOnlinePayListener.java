/* Stand-in for the game publishing framework that loads the plug-in (the host); not its real code. */
package com.belsanex.cn.ganga.helper;

public interface SFOnlinePayListener {
	void onSuccess(String msg);

	void onFailed(String msg);
}
