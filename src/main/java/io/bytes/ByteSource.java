/*
 * Defines a closeable byte source that reads into an okio Buffer and exposes a Timeout for its
 * reads.
 */
package io.bytes;

import java.io.Closeable;
import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

/**
 * 可以从中读取字节序列的源。
 */
public interface ByteSource extends Closeable {
  /**
   * 读取字节到 {@code sink}，返回读取的字节数。
   */
  long read(Buffer sink, long byteCount) throws IOException;

  Timeout timeout();

  @Override void close() throws IOException;
}
