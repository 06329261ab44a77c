/*
 * Checks the plug-in's login, logout, pay, charge, config and exit paths through AdapterFactory,
 * as the framework reaches them. Every listener appends what it hears to one list, and most tests
 * assert that list's exact contents and order. Order ids and SDK requests are read back from
 * Robolectric's ShadowLog: Charger.createOrder logs "order <id>" under "SFOnline", and
 * LehihiSDKApi.pay logs its whole request under "LehihiSDK".
 */
package com.belsanex.cn.ganga.lehihi.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.lehihi.config.SdkConfig;
import com.zqhy.sdk.platform.lehihi.LehihiSDKApi;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The plug-in's jobs, reached through AdapterFactory as the framework joins it. */
@RunWith(RobolectricTestRunner.class)
public class AdapterFactoryTest {
	private final AdapterFactory factory = new AdapterFactory();
	/**
	 * Passed as the extra to login and logout; each login-listener method asserts it gets this
	 * very object back.
	 */
	private final Object extra = new Object();
	private final List<String> heard = new ArrayList<>();
	private Activity activity;
	private SFOnlineUser user;

	@Before
	public void setUp() {
		// These fields are static, so without this reset their values from an earlier test would
		// carry over. answerPaid is reset to unpaid for the same reason.
		UserManagerImpl.userListener = null;
		UserManagerImpl.username = "";
		UserManagerImpl.token = "";
		UserManagerImpl.loggedIn = false;
		SdkConfig.setRoleInfo(null);
		LehihiSDKApi.setAnswerPaid(false);
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		factory.userManager().setUserListener(activity, new SFOnlineLoginListener() {
			@Override
			public void onLoginSuccess(SFOnlineUser u, Object obj) {
				assertSame(extra, obj);
				user = u;
				heard.add("login");
			}

			@Override
			public void onLoginFailed(String reason, Object obj) {
				assertSame(extra, obj);
				heard.add(reason);
			}

			@Override
			public void onLogout(Object obj) {
				assertSame(extra, obj);
				heard.add("logout");
			}
		});
	}

	private PayInfo payInfo(int unitPrice) {
		PayInfo info = new PayInfo();
		info.unitPrice = unitPrice;
		info.defaultCount = 2;
		info.payCallback = new SFOnlinePayListener() {
			@Override
			public void onSuccess(String msg) {
				heard.add("success " + msg);
			}

			@Override
			public void onFailed(String msg) {
				heard.add("failed " + msg);
			}
		};
		return info;
	}

	/**
	 * Returns the newest message for the tag; if the tag has no message, logs.get(-1) throws
	 * IndexOutOfBoundsException.
	 */
	private static String lastLog(String tag) {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
		return logs.get(logs.size() - 1).msg;
	}

	/**
	 * Charger.createOrder logs "order " plus a random UUID, so stripping that prefix leaves the id
	 * of the newest order.
	 */
	private static String lastOrderId() {
		return lastLog("SFOnline").substring("order ".length());
	}

	@Test
	public void loginHandsTheGameTheSignedInUser() {
		// LehihiSDKApi.login signs in guest1, guest2 and so on with a random token, and its
		// counter is never reset. The asserts therefore compare against the stored fields rather
		// than fixed strings.
		factory.userManager().login(activity, extra);

		assertEquals(List.of("login"), heard);
		assertEquals(UserManagerImpl.username, user.getChannelUserId());
		assertEquals(UserManagerImpl.username, user.getUserName());
		assertEquals(UserManagerImpl.token, user.getToken());
		assertFalse(user.getUserName().isEmpty());
		assertTrue(UserManagerImpl.loggedIn);
	}

	@Test
	public void failedAndCancelledLoginReachOnLoginFailed() {
		// Built directly to feed a failure and a cancel, which LehihiSDKApi.login never produces;
		// both are expected to reach onLoginFailed with the reason "failed".
		LoginCallbackImpl callback = new LoginCallbackImpl((UserManagerImpl) factory.userManager(), extra, activity);
		callback.onLoginFailure("denied");
		callback.onLoginCancel();

		assertEquals(List.of("failed", "failed"), heard);
		assertFalse(UserManagerImpl.loggedIn);
	}

	@Test
	public void logoutClearsLoggedIn() {
		factory.userManager().login(activity, extra);
		factory.userManager().logout(activity, extra);

		assertEquals(List.of("login", "logout"), heard);
		assertFalse(UserManagerImpl.loggedIn);
	}

	@Test
	public void payAndChargeSendTheOrderToTheSdk() {
		factory.userManager().login(activity, extra);
		// The fourth argument is the server id, which pay is expected to send as serverid=7.
		factory.extend().setRoleData(activity, "role", "name", "3", "7", "server");

		// 600 fen times 2 is 1200 fen, sent as amount=12.0 yuan. Because answerPaid is false, the
		// SDK answers unpaid and the game is expected to hear "pay failed".
		factory.charger().pay(activity, payInfo(600));
		assertEquals("pay amount=12.0 serverid=7 username=" + user.getUserName() + " token=" + user.getToken()
				+ " extendsinfo=" + lastOrderId(), lastLog("LehihiSDK"));

		// With answerPaid set, the charge gets onPaySuccess and the game hears "success". charge
		// is also expected to set isCharge on its PayInfo.
		LehihiSDKApi.setAnswerPaid(true);
		PayInfo charge = payInfo(600);
		factory.charger().charge(activity, charge);
		assertTrue(charge.isCharge);
		assertEquals(List.of("login", "failed pay failed", "success success"), heard);
	}

	@Test
	public void serverIdIsOneWithoutRoleData() {
		// setUp cleared the role info and nothing set it since, so serverid is expected to fall
		// back to 1.
		factory.charger().pay(activity, payInfo(600));
		assertTrue(lastLog("LehihiSDK").contains(" serverid=1 "));
	}

	@Test
	public void refusedOrderCancelledPaymentAndMissingCallback() {
		// 0 fen times 2 is 0, so Charger.createOrder calls afterFailed with the new order id,
		// which is expected to reach onFailed as the message.
		factory.charger().pay(activity, payInfo(0));
		assertEquals(List.of("failed " + lastOrderId()), heard);

		ChargerImpl charger = (ChargerImpl) factory.charger();
		// LehihiSDKApi.pay never calls onPayCancel, so the cancel is fed directly. charger.payInfo
		// is set first so that its callback is the one expected to hear it.
		charger.payInfo = payInfo(600);
		new PayCallbackImpl(charger).onPayCancel();
		assertEquals("failed pay failed", heard.get(1));

		PayInfo silent = payInfo(600);
		silent.payCallback = null;
		// With no callback, the unpaid answer must reach no listener and throw nothing, leaving
		// heard at two entries.
		factory.charger().pay(activity, silent);
		assertEquals(2, heard.size());
	}

	@Test
	public void missingConfigIsReportedWithItsCauseAndReadAgain() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.err is swapped for a buffer and restored in finally, so a failing assert cannot
		// leave later output captured.
		System.setErr(new PrintStream(printed, true));
		try {
			// Two calls must give distinct objects, meaning the config is read again on each call
			// rather than cached.
			assertNotSame(SdkConfig.getInstance(), SdkConfig.getInstance());
		} finally {
			System.setErr(err);
		}
		// The captured text must hold a "Caused by: " line, as printStackTrace prints for a
		// chained cause.
		assertTrue(printed.toString().contains("Caused by: "));
	}

	@Test
	public void exitReachesOnSDKExit() {
		factory.exiter().exit(activity, exit -> heard.add("exit " + exit));
		// A null listener must be tolerated: LehihiSDKApi.exit still calls onExit, yet only the
		// first call may be heard.
		factory.exiter().exit(activity, null);

		assertEquals(List.of("exit true"), heard);
	}
}
