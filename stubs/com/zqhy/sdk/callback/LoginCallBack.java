/* Stand-in for the Lehihi channel SDK (sign-in and billing service, not rebuilt); not its real code. */
package com.zqhy.sdk.callback;

public interface LoginCallBack {
	void onLoginSuccess(String uid, String username, String token);

	void onLoginFailure(String message);
}
