/*
 * Drains an input stream into memory and decodes the collected bytes as UTF-8.
 */
package com.jalvavo.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FJFile {

  /**
   * Returns the stream's whole text decoded as UTF-8, untrimmed; the caller closes the stream.
   */
  public static String read(InputStream is) throws IOException {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    byte[] buf = new byte[1024];
    int len;
    while ((len = is.read(buf)) != -1){
      bos.write(buf, 0, len);
    }
    // Decoding once at the end keeps multi-byte characters whole when they are split across
    // 1024-byte reads.
    return bos.toString("UTF-8");
  }

}
