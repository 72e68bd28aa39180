/*
 * Reads entries from a zip file by exact entry name, either returning one entry's content as a
 * string or extracting named entries under a target directory. Both stream the archive once in
 * entry order, and errors opening or reading it propagate as IOException.
 */
package com.jalvavo.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FJZip {

  public static String read(String zipPath, String readPath) 
      throws IOException {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    try (ZipInputStream zis = new ZipInputStream(new FileInputStream(zipPath))) {
      ZipEntry ze;
      while ((ze = zis.getNextEntry()) != null){
        // With no matching entry the result is ""; entries sharing the name have their bytes
        // concatenated.
        if (readPath.equals(ze.getName())) {
          byte[] buf = new byte[1024];
          int len;
          while ((len = zis.read(buf)) != -1){
            bos.write( buf, 0, len );
          }
        }
        zis.closeEntry();
      }
    }
    // Bytes are decoded with the platform default charset.
    return new String( bos.toByteArray() );
  }

  public static boolean copy(String zipPath, List<String> list, String targetDir) 
      throws IOException {
    try (ZipInputStream zis = new ZipInputStream(new FileInputStream(zipPath))) {
      ZipEntry ze;
      while ((ze = zis.getNextEntry()) != null){
        for(String name : list) {
          if (name.equals(ze.getName())) {
            // The entry name keeps its relative path, so "res/a.txt" with target "out" is written
            // to out/res/a.txt.
            File file = new File(targetDir + "/" + name);
            file.getParentFile().mkdirs();
            byte[] buf = new byte[1024];
            try (FileOutputStream fos = new FileOutputStream(file)) {
              int len;
              while ((len = zis.read(buf)) != -1){
                fos.write(buf, 0, len);
              }
              fos.flush();
            }
          }
        }
        zis.closeEntry();
      }
    }
    // Returns true whenever no exception occurred, even if no name matched.
    return true;
  }

}
