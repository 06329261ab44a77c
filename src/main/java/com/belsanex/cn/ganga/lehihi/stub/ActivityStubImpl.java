/*
 * Bridges activity lifecycle events to the Lehihi SDK. onCreate initializes the SDK with the
 * configured appId and appKey and passes an InitCallbackImpl to receive the result. onResume shows
 * the floating view only once a login has set UserManagerImpl.loggedIn; onPause hides it and
 * onDestroy destroys it. The static isListenerPresent check lets InitCallbackImpl skip init
 * notifications when the listener class cannot be loaded.
 */
package com.belsanex.cn.ganga.lehihi.stub;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.lehihi.config.SdkConfig;
import com.zqhy.sdk.platform.lehihi.LehihiSDKApi;
import com.zqhy.sdk.ui.FloatViewManager;

/**
 * 切记，此类的onCreate,必须初始化乐嗨嗨SDK，需要用到appId, appKey
 */
public final class ActivityStubImpl implements IActivityStub{
	
    /**
     * Class name kept as bytes and converted with IUtils.bytesToString before loading.
     */
    private static final byte[] listenerClassName = {99, 111, 109, 46, 115, 110, 111, 119, 102, 105, 115, 104, 46, 99, 110, 46, 103, 97, 110, 103, 97, 46, 98, 97, 115, 101, 46, 73, 73, 110, 105, 116, 76, 105, 115, 116, 101, 110, 101, 114};

    /**
     * Parsed at construction, so an empty or non-numeric appId makes Integer.valueOf throw
     * NumberFormatException and the stub is not created. The empty default left by a failed config
     * read is one such case.
     */
    private int appId = Integer.valueOf(SdkConfig.getInstance().appId);
    private String appKey = SdkConfig.getInstance().appKey;
    
    final static boolean isListenerPresent(Activity act)
    {
        try
        {
            ClassLoader cl = act.getClassLoader();
            // loadClass throws ClassNotFoundException when the class is missing, so that case goes
            // to the catch, logs a warning and returns false.
            Class cls = cl.loadClass(IUtils.bytesToString(listenerClassName));
            if (cls != null)
            {
                return true;
            }
        }
        catch (Exception e)
        {
            Log.w("lehihi",IUtils.bytesToString(listenerClassName) + " not found");
        }
        return false;
    }
    
	@Override
	public final void onResume(Activity activity) {

		if(UserManagerImpl.loggedIn){
			FloatViewManager.getInstance(activity).showFloat();
		}
	}

	@Override
	public final void onPause(Activity activity) {
		FloatViewManager.getInstance(activity).hideFloat();
	}

	@Override
	public final void onCreate(Activity activity) {
		// appId and appKey were fixed when this stub was built, so they reflect the config as read
		// at that moment.
		LehihiSDKApi.getInstance().init(activity, appId, appKey, new InitCallbackImpl(this, activity));
	}

	@Override
	public final void applicationInit(Activity activity) { } @Override
	public final void applicationDestroy(Activity activity) { } @Override
	public final void onRestart(Activity activity) { } @Override
	public final void onNewIntent(Intent intent) { } @Override
	public final void onStop(Activity activity) { } @Override
	public final void onDestroy(Activity activity) 
	{
		FloatViewManager.getInstance(activity).destroyFloat();
	} @Override
	public final void onActivityResult(Activity activity, int requestCode,int resultCode, Intent data) { }
}
