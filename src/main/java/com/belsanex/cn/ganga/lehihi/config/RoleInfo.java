/*
 * Carries role data from ExtendImpl.setRoleData to ChargerImpl, which reads serverId when building
 * a payment.
 */
package com.belsanex.cn.ganga.lehihi.config;

public final class RoleInfo {

	public String serverId; //服务器id
	
}
