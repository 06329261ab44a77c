/* Stand-in for the game publishing framework that loads the plug-in (the host); not its real code. */
package com.belsanex.cn.ganga.base;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Reads big-endian values from a byte[]. */
public class IPR {
	private final ByteBuffer buffer;

	public IPR(byte[] bytes) {
		buffer = ByteBuffer.wrap(bytes);
	}

	public int readI32() {
		return buffer.getInt();
	}

	/** A UTF-8 string after its byte count, which takes lengthBytes bytes. */
	public String readUTF8AsStringWithLength(int lengthBytes) {
		int length = 0;
		for (int i = 0; i < lengthBytes; i++) {
			length = (length << 8) | (buffer.get() & 0xFF);
		}
		byte[] bytes = new byte[length];
		buffer.get(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
