/*
 * Stand-in for the framework's utilities. It decodes nothing: by the owner's rule (DEVELOPERS.md)
 * the plug-in's hidden strings stay hidden, so bytesToString gives the numbers as they are.
 */
package com.belsanex.cn.ganga.base;

import java.util.Arrays;

public final class IUtils {
	public static String bytesToString(byte[] bytes) {
		return Arrays.toString(bytes);
	}
}
