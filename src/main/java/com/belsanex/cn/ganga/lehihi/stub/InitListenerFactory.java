/*
 * Keeps the init listener in a static field so InitCallbackImpl can reach it without an instance.
 * A second set replaces the first, and getInitListener returns null until one is set.
 */
package com.belsanex.cn.ganga.lehihi.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;

public class InitListenerFactory implements IInitListener{

	private static SFOnlineInitListener mInitListener = null;
	@Override
	public void setInitListener(Context context, SFOnlineInitListener mInitListener) {
		InitListenerFactory.mInitListener = mInitListener;
	}
	public static SFOnlineInitListener getInitListener(){
		return mInitListener;
	}
}
