/*
 * Loads the app key and app id once from a bundled resource. readConfigFile copies the resource
 * into an IPW buffer. getInstance decodes that buffer with IBH.decodeXorVB1, checks a 32-bit
 * header, then reads appKey and appId in that order. A successful load is cached in a static
 * field. The role info set by ExtendImpl sits in a separate static field that does not depend on
 * the config load.
 */
package com.belsanex.cn.ganga.lehihi.config;

import com.belsanex.cn.ganga.base.IBH;
import com.belsanex.cn.ganga.base.IPR;
import com.belsanex.cn.ganga.base.IPW;
import com.belsanex.cn.ganga.base.IR;

import java.io.InputStream;

public class SdkConfig {
	private static SdkConfig instance;
	 
    /**
     * Not synchronized. On any failure the error is printed as the cause, and an instance with
     * empty fields is returned but not kept, so a later call reads again.
     */
    public static SdkConfig getInstance()
    {
        if (instance == null)
        {
            try
            {
                // Assigned before reading so the catch block can hand back the partly filled
                // object; any field not yet reached keeps its empty default.
                instance = new SdkConfig();
                // readConfigFile returns null on any failure, so a missing resource shows up here
                // as a NullPointerException from toByteArray and is handled by the catch.
                IPW ipw = SdkConfig.readConfigFile();
                byte[] buff = IBH.decodeXorVB1(ipw.toByteArray(), 7);
                IPR ipr = new IPR(buff);
                if (ipr.readI32() != -1995896575) // 配置文件头校验
                {
                	throw new Exception();
                }
                // appKey is read before appId; these reads must follow the layout of the decoded
                // data.
                instance.appKey = ipr.readUTF8AsStringWithLength(2);
                instance.appId = ipr.readUTF8AsStringWithLength(2);
            }
            catch (Throwable e)
            {
            	Exception ex = new Exception("don't find the necessary configuration file", e);
            	ex.printStackTrace();
            	SdkConfig failed = instance;
            	instance = null;
            	return failed;
            }
        }
        
        return instance;
    }

    public String appKey = "" ; // 游戏的appKey

    public String appId = ""; // 游戏的appid

    /**
     * Static and null until setRoleData runs; while it is null, ChargerImpl falls back to server
     * id "1".
     */
    private static RoleInfo roleInfo = null;
	

	public static void setRoleInfo(RoleInfo data){ roleInfo = data; }

	public static RoleInfo getRoleInfo(){
		return roleInfo;
	}

    /* 从jar包中读取配置文件内容 */
    private static IPW readConfigFile()
    {
        InputStream is = null;
        try
        {
        	is = SdkConfig.class.getResourceAsStream(IR.Base() + new String(ConfigFileName.fileName));
            IPW ipw = new IPW();  
            int ret;
            byte[] buffer = new byte[1024];
            // read returns -1 at end of stream, which ends the loop; each chunk of up to 1024
            // bytes is appended using its actual length ret.
            while ((ret = is.read(buffer, 0, buffer.length)) >= 0)
            {
            	ipw.write(buffer, 0, ret);
            }                   
            return ipw;
        }
        catch (Throwable e)
        {
        	return null;
        }
        finally
        {
            // Close is skipped when the stream was never opened.
            if (is != null)
            {
                try {
					is.close();
				} catch (Throwable e) { }
            }
        }
    }
	
}
