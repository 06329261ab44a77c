/*
 * Hands out one lazily created implementation per interface. Repeated calls on the same factory
 * return the same ChargerImpl, ActivityStubImpl, ExiterImpl, UserManagerImpl and ExtendImpl
 * objects. The null checks are not synchronized.
 */
package com.belsanex.cn.ganga.lehihi.stub;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.ICharger;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.base.IUserManager;

/**
 * 实现IAdapterFactory的工厂类，提供以下接口的实现
 * 1.IExiter接口，退出
 *   ExiterImpl实现对此接口的实现
 * 2.IActivityStub接口，生命周期监听
 *   ActivityStubImpl实现对此接口的实现
 * 3.ICharger接口，充值
 *   ChargerImpl实现对此接口的实现
 * 4.IUserManager接口，用户登录
 *   UserManagerImpl实现对此接口的实现
 * 5.IExtend接口，数据设置
 *   ExtendImpl实现对此接口的实现
 */
public class AdapterFactory implements IAdapterFactory{

	private ChargerImpl chargerImpl;                    //充值接口
	private ActivityStubImpl activityStubImpl;          //生命周期监听
	private ExiterImpl exiterImpl;                      //退出接口
    private UserManagerImpl userManagerImpl;            //登录接口
    private ExtendImpl extend;                          //设置接口
	
	@Override
	public ICharger charger() {
		// One shared ChargerImpl keeps only the last PayInfo it was given, so a new pay or charge
		// replaces the one its callbacks will read.
		if(chargerImpl == null){
			chargerImpl = new ChargerImpl();
		}
		return chargerImpl;
	}

	@Override
	public IActivityStub activityStub() {
		// Constructing ActivityStubImpl calls SdkConfig.getInstance through its field
		// initializers, so the config is loaded here at the latest.
		if(activityStubImpl == null){
			activityStubImpl = new ActivityStubImpl();
		}
		return activityStubImpl;
	}

	@Override
	public IExiter exiter() {
		if(exiterImpl == null){
			exiterImpl = new ExiterImpl();
		}
		return exiterImpl;
	}

	@Override
	public IUserManager userManager() {
		if(userManagerImpl == null){
			userManagerImpl = new UserManagerImpl();
		}
		return userManagerImpl;
	}
	
	@Override
	public IExtend extend() {
		if(extend == null){
			extend = new ExtendImpl();
		}
		return extend;
	}
}
