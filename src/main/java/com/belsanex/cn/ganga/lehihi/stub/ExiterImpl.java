/*
 * Delegates exit to the Lehihi SDK, wrapping the game's listener in an ExitCallbackImpl; the third
 * argument is passed as null.
 */
package com.belsanex.cn.ganga.lehihi.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.zqhy.sdk.platform.lehihi.LehihiSDKApi;

public final class ExiterImpl implements IExiter {

	@Override
	public final void exit(Activity activity, SFOnlineExitListener exitListener) {
		LehihiSDKApi.getInstance().exit(activity, new ExitCallbackImpl(this, exitListener),null);
	}
}
