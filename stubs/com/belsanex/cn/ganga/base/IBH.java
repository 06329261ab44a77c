/*
 * Stand-in for the framework's byte helper. It decodes nothing: by the owner's rule (DEVELOPERS.md)
 * the plug-in's coded config resource is not decoded, so decodeXorVB1 hands the bytes back unchanged.
 */
package com.belsanex.cn.ganga.base;

public final class IBH {
	public static byte[] decodeXorVB1(byte[] bytes, int key) {
		return bytes;
	}
}
