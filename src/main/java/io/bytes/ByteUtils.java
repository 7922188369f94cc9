/*
 * Static byte helpers: rethrowing any Throwable without declaring it, reversing byte order, and
 * checking offset and count ranges.
 */
package io.bytes;

import java.nio.charset.Charset;

public final class ByteUtils {
  @SuppressWarnings("unchecked")
  public static <T extends Throwable> void throwUnchecked(Throwable e) throws T {
    // The cast to T is erased at runtime, so a checked exception escapes without the caller having
    // to declare it.
    throw (T) e;
  }

  public static void rethrowUnchecked(Throwable e) {
    ByteUtils.<Error>throwUnchecked(e);
  }

  public static int reverseBytesInt(int i) {
    // Swaps all four bytes, so 0x11223344 becomes 0x44332211.
    return ((i & 0xff) << 24) | (i >>> 24 & 0xff) | ((i & 0xff0000) >>> 8) | ((i & 0xff00) << 8);
  }

  public static short reverseBytesShort(short s) {
    int i = s & 0xffff;

    return (short) (((i & 0xff00) >>> 8) | ((i & 0xff) << 8));
  }

  public static final Charset UTF_8 = Charset.forName("UTF-8");

  /**
   * 检查索引和所需容量都是非负数，并且位于范围内。
   * @param size 可用容量（字节数）, 存储器的总长度
   * @param offset 索引值
   * @param byteCount 所需容量（字节数）
   */
  public static void checkOffsetAndCount(long size, long offset, long byteCount) {
    // OR-ing the two values shows a negative sign on either one. Subtracting instead of adding
    // avoids overflow: size 10, offset 8 and count 3 fail because 2 < 3.
    if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
      throw new ArrayIndexOutOfBoundsException(String.format("size=%s offset=%s byteCount=%s",
          size, offset, byteCount));
    }
  }

  public static boolean rangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
    for (int i = 0; i < byteCount; i++) {
      if (a[i + aOffset] != b[i + bOffset]) return false;
    }
    return true;
  }
}
