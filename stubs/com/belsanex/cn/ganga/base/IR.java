/* Stand-in for the game publishing framework that loads the plug-in (the host); not its real code. */
package com.belsanex.cn.ganga.base;

public final class IR {
	/** The folder on the classpath where the framework keeps its resources. */
	public static String Base() {
		return "/assets/";
	}
}
