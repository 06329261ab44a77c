/* Stand-in for the game publishing framework that loads the plug-in (the host); not its real code. */
package com.belsanex.cn.ganga.base;

import android.content.Context;

public interface IExtend {
	void setData(Context context, String key, Object value);

	void setRoleData(Context context, String roleId, String roleName, String roleLevel, String serverId, String serverName);
}
