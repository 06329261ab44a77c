/*
 * Holds the resource file name as bytes. SdkConfig turns it into a String and appends it to
 * IR.Base() to locate the bundled config resource.
 */
package com.belsanex.cn.ganga.lehihi.config;

public final class ConfigFileName {
	
    /**
     * 配置文件名，拼接在IR.Base()之后读取
     */
	public static final byte[] fileName = {
			111, 110, 108, 105, 110, 101, 
			95, 97, 110, 100, 114, 111, 105, 100, 
			 95, 99, 111, 109, 109, 111, 110,
			  95, 108, 101, 104, 105, 104, 105, 46, 
			  100, 97, 116, 97};
}
