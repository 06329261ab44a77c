/*
 * Runs a purchase in two stages. pay and charge record the context and PayInfo, set isCharge, and
 * call createOrder with this object as the DoAfter. On success, afterSuccess builds PayParams from
 * the order id, the price, the role's server id and the login username and token. It then hands
 * them to the Lehihi SDK with a PayCallbackImpl that reports through payInfo.payCallback. Context
 * and payInfo are instance fields, so starting a second purchase overwrites them.
 */
package com.belsanex.cn.ganga.lehihi.stub;

import android.app.Activity;
import android.content.Context;

import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;
import com.belsanex.cn.ganga.base.SFOrder;
import com.belsanex.cn.ganga.lehihi.config.SdkConfig;
import com.zqhy.sdk.model.PayParams;
import com.zqhy.sdk.platform.lehihi.LehihiSDKApi;

import java.math.BigDecimal;

/**
 * 充值回调类
 */
public final class ChargerImpl extends Charger implements DoAfter {


	private Context context;
	/**
	 * Package-private so PayCallbackImpl can reach payInfo.payCallback.
	 */
	PayInfo payInfo;
    private String serverId; // 服务器id
    private String username;
    private String token;


	@Override
	public final void pay(Context context, PayInfo payInfo) {
		this.context = context;
        payInfo.isCharge = false;
		this.payInfo = payInfo;
		this.createOrder(context, payInfo, this, null);

	}

	@Override
	public final void charge(Context context, PayInfo payInfo) {
		this.context = context;
		payInfo.isCharge = true;
		this.payInfo = payInfo;
		this.createOrder(context, payInfo, this, null);
	}

	@Override
	public void afterFailed(String orderId, Exception e) {
        if (payInfo.payCallback !=null){
            payInfo.payCallback.onFailed(orderId);
        }
	}

	@Override
	public void afterSuccess(SFOrder sfOrder) {
		// 真正实现充值
		submitPayment(sfOrder);
	}

    private void submitPayment(final SFOrder sfOrder) {
        BigDecimal unitPriceFen = new BigDecimal(payInfo.unitPrice);
        BigDecimal count = new BigDecimal(payInfo.defaultCount);
        // unitPrice is in fen and is multiplied by defaultCount before conversion to yuan. For
        // example, unitPrice 600 and defaultCount 2 give 1200 fen, which is 12.0 yuan.
        float price = SFMoney.createFromRMBFen(unitPriceFen).multiply(count).valueOfRMBYuan().floatValue();

        //区服ID由setRoleData设置，未设置时默认为"1"

        SdkConfig.getInstance();
        // Stays "1" until ExtendImpl.setRoleData has stored role info.
        if (SdkConfig.getRoleInfo() == null) {
            serverId ="1";
        }else{
            SdkConfig.getInstance();
            serverId = SdkConfig.getRoleInfo().serverId;  //注意哦，这里要赋值
        }

        // Both are empty strings unless a login has succeeded, since UserManagerImpl initializes
        // them to "".
        username = UserManagerImpl.username;
        token  = UserManagerImpl.token;

        PayParams payParams = new PayParams();
        // The order id travels with the SDK payment in extendsinfo.
        payParams.extendsinfo = sfOrder.orderId;// 商户自定义字段
        payParams.username  = username ;
        payParams.token = token;
        payParams.serverid = serverId;			//注意哦，这里要赋值
        payParams.amount = price;		// 单位：元
        // The cast requires the context given to pay or charge to be an Activity; any other
        // Context throws ClassCastException here.
        LehihiSDKApi.getInstance().pay((Activity)context,payParams, new PayCallbackImpl(this));
    }
}
