/*
 * Turns the SDK login result into UserManagerImpl calls. Cancel and failure both report "failed"
 * with the caller's extra object. Success stores username and token in static fields, builds an
 * SFOnlineUser, notifies the listener and then sets loggedIn.
 */
package com.belsanex.cn.ganga.lehihi.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.zqhy.sdk.callback.LoginCallBack;

final class LoginCallbackImpl implements LoginCallBack {
	private UserManagerImpl userManager;
	private final Object extra;
	private final Activity activity;
	LoginCallbackImpl(UserManagerImpl userManager, Object extra, Activity activity) {
		this.userManager = userManager;
		this.extra= extra;
		this.activity = activity;
	}
	public final void onLoginCancel()
	{
		userManager.onLoginFailed("failed", extra);
	}

	@Override
	public void onLoginFailure(String message) {
		userManager.onLoginFailed("failed", extra);
	}

	@Override
	public void onLoginSuccess(String uid, String username, String token) {
			UserManagerImpl.username = username;
			UserManagerImpl.token = token;
			// The username fills both of the first two user arguments.
			SFOnlineUser sfonlineUser = ISFOnlineUserHoloder.createUser(activity, UserManagerImpl.username, UserManagerImpl.username, token);
			userManager.onLoginSuccess(sfonlineUser, extra);
			// Set after the listener runs, so code inside onLoginSuccess still sees false;
			// ActivityStubImpl.onResume reads this flag to decide whether to show the floating
			// view.
			UserManagerImpl.loggedIn = true; 
	}
}
