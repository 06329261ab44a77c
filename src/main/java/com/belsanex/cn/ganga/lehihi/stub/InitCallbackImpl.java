/*
 * Receives the SDK init result and reports "success" or "fail" to the listener stored in
 * InitListenerFactory. It reports only when isListenerPresent can load the listener class and a
 * listener has been set. On success it also registers a ReLoginCallbackImpl, so re-login handling
 * exists only after a successful init.
 */
package com.belsanex.cn.ganga.lehihi.stub;

import android.app.Activity;
import android.util.Log;

import com.zqhy.sdk.callback.InitCallBack;
import com.zqhy.sdk.platform.lehihi.LehihiSDKApi;

final class InitCallbackImpl implements InitCallBack {
	private ActivityStubImpl activityStub;
	private final Activity activity;

	InitCallbackImpl(ActivityStubImpl activityStub, Activity activity) {
		this.activityStub = activityStub;
		this.activity = activity;
	}

	@Override
	public final void onInitSuccess() {
		Log.e("lehihi","init success");
		if (ActivityStubImpl.isListenerPresent(activity)) {
			if (InitListenerFactory.getInitListener() != null) {
				InitListenerFactory.getInitListener().onResponse("success",
						"");
			}
		}
		// Registered whether or not an init listener was notified above.
		LehihiSDKApi.getInstance().registerReLoginCallBack(
				new ReLoginCallbackImpl(this));
	}

	@Override
	public final void onInitFailure(String message) {
		Log.e("lehihi","init failed");
		if (ActivityStubImpl.isListenerPresent(activity)) {
			if (InitListenerFactory.getInitListener() != null) {
				InitListenerFactory.getInitListener().onResponse("fail", "");
			}
		}
	}
}
