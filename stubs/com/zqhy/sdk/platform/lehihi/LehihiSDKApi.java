/* Stand-in for the Lehihi channel SDK (sign-in and billing service, not rebuilt); not its real code. */
package com.zqhy.sdk.platform.lehihi;

import android.app.Activity;
import android.util.Log;

import com.zqhy.sdk.callback.ExitCallBack;
import com.zqhy.sdk.callback.InitCallBack;
import com.zqhy.sdk.callback.LoginCallBack;
import com.zqhy.sdk.callback.PayCallBack;
import com.zqhy.sdk.callback.ReLoginCallBack;
import com.zqhy.sdk.model.PayParams;

import java.util.UUID;

public final class LehihiSDKApi {
	private static final LehihiSDKApi instance = new LehihiSDKApi();
	/** Billing answers unpaid unless a test's own call sets this. */
	private static boolean answerPaid = false;
	private int guests;
	private ReLoginCallBack reLoginCallBack;

	public static LehihiSDKApi getInstance() {
		return instance;
	}

	/** For tests only: makes pay answer paid (true) or unpaid (false). */
	public static void setAnswerPaid(boolean paid) {
		answerPaid = paid;
	}

	public void init(Activity activity, int appId, String appKey, InitCallBack callBack) {
		callBack.onInitSuccess();
	}

	public void registerReLoginCallBack(ReLoginCallBack callBack) {
		reLoginCallBack = callBack;
	}

	/** Signs in a new guest each time. */
	public void login(Activity activity, LoginCallBack callBack) {
		guests++;
		callBack.onLoginSuccess("uid" + guests, "guest" + guests, UUID.randomUUID().toString());
	}

	public void pay(Activity activity, PayParams params, PayCallBack callBack) {
		Log.i("LehihiSDK", "pay amount=" + params.amount + " serverid=" + params.serverid + " username="
				+ params.username + " token=" + params.token + " extendsinfo=" + params.extendsinfo);
		if (answerPaid) {
			callBack.onPaySuccess("paid");
		} else {
			callBack.onPayFailure("unpaid");
		}
	}

	/** Stands for the player confirming the exit. */
	public void exit(Activity activity, ExitCallBack callBack, Object extra) {
		callBack.onExit();
	}
}
