/* Stand-in for the Lehihi channel SDK (sign-in and billing service, not rebuilt); not its real code. */
package com.zqhy.sdk.model;

public class PayParams {
	public String extendsinfo;
	public String username;
	public String token;
	public String serverid;
	public float amount;
}
