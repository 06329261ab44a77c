/*
 * Maps the SDK pay result onto its ChargerImpl's PayInfo. Cancel and failure both call
 * onFailed("pay failed") and success calls onSuccess("success"), each only if payCallback is set.
 * charger.payInfo is read when the callback fires, so it reflects whichever PayInfo was stored
 * last.
 */
package com.belsanex.cn.ganga.lehihi.stub;

import android.util.Log;

import com.zqhy.sdk.callback.PayCallBack;

final class PayCallbackImpl implements PayCallBack {
	private ChargerImpl charger;

	PayCallbackImpl(ChargerImpl charger) {
		this.charger = charger;
	}

	@Override
	public void onPayCancel() { 
			Log.e("lehihi"," onPayCancel ");
			if(charger.payInfo.payCallback !=null)
				charger.payInfo.payCallback.onFailed("pay failed");
	}

	@Override
	public void onPayFailure(String message) {
		if(charger.payInfo.payCallback!=null){
			charger.payInfo.payCallback.onFailed("pay failed");
			Log.e("lehihi","pay onFailed");
		}
	}

	@Override
	public void onPaySuccess(String message) {
		if(charger.payInfo.payCallback!=null){
			charger.payInfo.payCallback.onSuccess("success");
			Log.e("lehihi","pay onSuccess");
		}
	}

}
