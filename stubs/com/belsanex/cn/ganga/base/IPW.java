/* Stand-in for the game publishing framework that loads the plug-in (the host); not its real code. */
package com.belsanex.cn.ganga.base;

import java.io.ByteArrayOutputStream;

/** A byte sink: write(byte[], int, int) and toByteArray(). */
public class IPW extends ByteArrayOutputStream {
}
