/*
 * Tests FJZip against zips built on the fly: reading one entry's text, reading across buffer
 * boundaries, and copying chosen entries into a folder with their paths kept.
 */
package com.jalvavo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FJZipTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Arguments alternate between entry name and UTF-8 text. TemporaryFolder.newFile fails if the
   * file already exists, so each test may call this only once.
   */
  private String zip(String... namesAndTexts) throws Exception {
    File file = tmp.newFile("test.zip");
    try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(file))) {
      for (int i = 0; i < namesAndTexts.length; i += 2) {
        zos.putNextEntry(new ZipEntry(namesAndTexts[i]));
        zos.write(namesAndTexts[i + 1].getBytes("UTF-8"));
        zos.closeEntry();
      }
    }
    return file.getPath();
  }

  @Test
  public void readsOneEntryOrEmptyWhenNoneMatches() throws Exception {
    String path = zip("a.txt", "alpha", "dir/b.txt", "beta");
    assertEquals("beta", FJZip.read(path, "dir/b.txt"));
    // Names must match exactly, folder included, so a bare file name matches nothing.
    assertEquals("", FJZip.read(path, "b.txt"));
  }

  @Test
  public void readKeepsMultiByteTextAcrossChunks() throws Exception {
    // 1023 ASCII bytes come before three-byte characters, so the first of them straddles byte
    // 1024, where a read in 1024-byte chunks would split it.
    String text = "a".repeat(1023) + "日本語テキスト".repeat(300);
    assertEquals(text, FJZip.read(zip("t.txt", text), "t.txt"));
  }

  @Test
  public void copyWritesListedEntriesWithTheirPaths() throws Exception {
    String path = zip("a.txt", "alpha", "dir/b.txt", "beta");
    File target = tmp.newFolder("out");
    assertTrue(FJZip.copy(path, Arrays.asList("dir/b.txt"), target.getPath()));
    assertEquals("beta", new String(Files.readAllBytes(new File(target, "dir/b.txt").toPath()), "UTF-8"));
    // Entries that are not listed are not written.
    assertFalse(new File(target, "a.txt").exists());
  }
}
