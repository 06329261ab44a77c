/*
 * setRoleData keeps only serverId, storing it in a new RoleInfo through SdkConfig's static setter
 * for ChargerImpl to read. The other role fields and all setData values are ignored.
 */
package com.belsanex.cn.ganga.lehihi.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.lehihi.config.RoleInfo;
import com.belsanex.cn.ganga.lehihi.config.SdkConfig;

public final class ExtendImpl implements IExtend {

	@Override
	public void setData(Context context, String key, Object value) {
	}

	@Override
	public void setRoleData(Context context, String roleId, String roleName, String roleLevel, String serverId, String serverName) {

		RoleInfo roleInfo = new RoleInfo();
        roleInfo.serverId = serverId;
        SdkConfig.getInstance();
        SdkConfig.setRoleInfo(roleInfo);
	}

}
