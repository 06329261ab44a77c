/* Stand-in for the game publishing framework that loads the plug-in (the host); not its real code. */
package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;

public interface IUserManager {
	void login(Activity activity, Object obj);

	void logout(Activity activity, Object obj);

	void setUserListener(Activity activity, SFOnlineLoginListener userListener);
}
