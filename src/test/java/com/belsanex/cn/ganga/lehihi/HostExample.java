/*
 * Drives the plug-in the way the framework and a game would in one Robolectric run: init, login,
 * role data, pay, charge, logout and exit, each through the AdapterFactory. Every listener prints
 * what it hears. Nothing is asserted; the point is the printed sequence, which mixes the game's
 * lines with the plug-in's and the SDK's log lines.
 */
package com.belsanex.cn.ganga.lehihi;

import android.app.Activity;

import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.lehihi.stub.AdapterFactory;
import com.belsanex.cn.ganga.lehihi.stub.InitListenerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays the framework that loads the plug-in, and a game, and prints what the game
 * hears. Not a test (it asserts nothing); run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

	@Test
	public void run() {
		// Routes android.util.Log output to stdout, so the "LehihiSDK" pay line and the "SFOnline"
		// order line print among the game's lines.
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		new InitListenerFactory().setInitListener(activity, (result, msg) -> System.out.println("game: init " + result));
		AdapterFactory factory = new AdapterFactory();
		// A RuntimeException from onCreate is printed rather than thrown, so the run still reaches
		// login, pay and exit.
		try {
			factory.activityStub().onCreate(activity);
		} catch (RuntimeException e) {
			System.out.println("game: init failed: " + e);
		}

		factory.userManager().setUserListener(activity, new SFOnlineLoginListener() {
			@Override
			public void onLoginSuccess(SFOnlineUser user, Object extra) {
				System.out.println("game: logged in as " + user.getUserName() + ", token " + user.getToken());
			}

			@Override
			public void onLoginFailed(String reason, Object extra) {
				System.out.println("game: login " + reason);
			}

			@Override
			public void onLogout(Object extra) {
				System.out.println("game: logged out");
			}
		});
		// The extra is null here, which is harmless because none of the login listener's methods
		// above read their extra argument.
		factory.userManager().login(activity, null);
		factory.extend().setRoleData(activity, "1001", "hero", "10", "7", "server 7");

		SFOnlinePayListener payCallback = new SFOnlinePayListener() {
			@Override
			public void onSuccess(String msg) {
				System.out.println("game: pay " + msg);
			}

			@Override
			public void onFailed(String msg) {
				System.out.println("game: " + msg);
			}
		};
		PayInfo payInfo = new PayInfo();
		// 600 fen times 2 is 1200 fen, and a positive amount is what Charger.createOrder needs to
		// succeed. LehihiSDKApi.pay then answers unpaid, since nothing here calls
		// setAnswerPaid(true).
		payInfo.unitPrice = 600;
		payInfo.defaultCount = 2;
		payInfo.payCallback = payCallback;
		factory.charger().pay(activity, payInfo);
		// The same PayInfo goes to pay and then to charge, so both share one price and one
		// callback.
		factory.charger().charge(activity, payInfo);

		factory.userManager().logout(activity, null);
		// LehihiSDKApi.exit always calls onExit, which the test class expects to come out as
		// onSDKExit(true).
		factory.exiter().exit(activity, exit -> System.out.println("game: onSDKExit(" + exit + ")"));
	}
}
