/*
 * Forwards the SDK's exit confirmation to the game's listener as onSDKExit(true). Cancel and
 * continue-game produce no call, and a null listener is skipped.
 */
package com.belsanex.cn.ganga.lehihi.stub;

import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.zqhy.sdk.callback.ExitCallBack;

final class ExitCallbackImpl implements ExitCallBack{
	private final SFOnlineExitListener exitListener;
	
	ExitCallbackImpl(ExiterImpl exiterImpl,SFOnlineExitListener exitListener)
	{
		this.exitListener = exitListener;
	}
	public final void onCancel()
	{
		
	}


	@Override
	public void onContinueGame() { }
	@Override
	public final void onExit()
	{
		if (exitListener != null)
		{
			exitListener.onSDKExit(true);
		}
	}
}
