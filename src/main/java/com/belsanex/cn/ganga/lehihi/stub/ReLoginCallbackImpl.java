/*
 * On an SDK re-login request, tells the game's login listener to log out with an empty string
 * argument.
 */
package com.belsanex.cn.ganga.lehihi.stub;

import com.zqhy.sdk.callback.ReLoginCallBack;

final class ReLoginCallbackImpl implements ReLoginCallBack {

	ReLoginCallbackImpl(InitCallbackImpl initCallbackImpl) {  }

	@Override
	public final void onReLogin() {
		// Calls the static listener directly without the null check that UserManagerImpl.onLogout
		// has, so setUserListener must have run first.
		UserManagerImpl.userListener.onLogout("");
	}
}
