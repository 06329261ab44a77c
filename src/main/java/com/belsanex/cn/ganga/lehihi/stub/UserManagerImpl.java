/*
 * Wraps Lehihi login and relays results to one game-side SFOnlineLoginListener. login starts the
 * SDK flow with a LoginCallbackImpl that calls back into onLoginSuccess or onLoginFailed. logout
 * clears loggedIn and calls onLogout locally without any SDK call. The static username, token and
 * loggedIn fields are read by ChargerImpl and ActivityStubImpl.
 */
package com.belsanex.cn.ganga.lehihi.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.zqhy.sdk.platform.lehihi.LehihiSDKApi;

/**
 * 此类将处理一些回调信息 以及包装之后的登录和登出动作
 * 
 */
public final class UserManagerImpl implements IUserManager , SFOnlineLoginListener{
    /**
     * Static, so a listener set through any instance is used by all of them, including
     * ReLoginCallbackImpl.
     */
    public static SFOnlineLoginListener userListener;
    /** 乐嗨嗨登录回调参数*/
    public static String username ="";
    public static String token ="";

    public static boolean loggedIn = false;
	@Override
	public final void login(Activity activity, Object obj) {
	 	LehihiSDKApi.getInstance().login(activity, new LoginCallbackImpl(this, obj, activity));
	}

	@Override
	public final void logout(Activity activity, Object obj) {
        loggedIn = false;
        onLogout(obj);
    }

	/**
	 * 注意：必须在这里向此调用者注册SFOnlineLoginListener，方便下方中SFOnlineLoginListener的回调
	 */
	@Override
    public final void setUserListener(Activity activity, SFOnlineLoginListener userListener) {
        UserManagerImpl.userListener = userListener;
	}

    /**
     * Each forwarding method skips the call when no listener has been set.
     */
    public void onLogout(Object obj) {
        if(userListener != null)
            userListener.onLogout(obj);
    }

    public void onLoginSuccess(SFOnlineUser user, Object obj) {
        if(userListener !=null)
            userListener.onLoginSuccess(user, obj);

    }

    public void onLoginFailed(String desc, Object obj) {
        if(userListener !=null)
            userListener.onLoginFailed(desc, obj);
    }
}
