/*
 * Tests how FJProperty saves and reads properties files: UTF-8 by default, an optional charset,
 * creating parent folders, an empty result for a missing file, and XML writes that only replace an
 * existing file. All tests but one work in a temporary folder that is removed afterwards.
 */
package com.jalvavo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FJPropertyTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private static Properties props(String key, String value) {
    Properties prop = new Properties();
    prop.setProperty(key, value);
    return prop;
  }

  @Test
  public void saveMakesFoldersAndReadsBackAsUtf8() throws Exception {
    String path = tmp.getRoot() + "/a/b/app.properties";
    FJProperty.save(props("name", "日本"), path);
    // Decoding the raw bytes as UTF-8 and finding the literal text shows that the value is written
    // as real characters, not escapes.
    assertTrue(new String(Files.readAllBytes(new File(path).toPath()), "UTF-8").contains("name=日本"));
    assertEquals("日本", FJProperty.read(path).getProperty("name"));
  }

  @Test
  public void missingFileReadsEmptyAndGivenCharsetIsUsedBothWays() throws Exception {
    assertTrue(FJProperty.read(tmp.getRoot() + "/none.properties").isEmpty());
    String path = tmp.getRoot() + "/latin.properties";
    FJProperty.save(props("k", "é"), path, "ISO-8859-1");
    assertEquals("é", FJProperty.read(path, "ISO-8859-1").getProperty("k"));
    // Reading Latin-1 bytes with the default UTF-8 must give a different value, which proves the
    // charset argument matters.
    assertNotEquals("é", FJProperty.read(path).getProperty("k"));
  }

  @Test
  public void saveWithBareFileNameWritesInWorkingFolder() {
    // A bare name lands in the working folder, outside the temporary folder, so the finally block
    // deletes it.
    File file = new File("FJPropertyTest-bare.properties");
    try {
      FJProperty.save(props("k", "v"), file.getName());
      assertEquals("v", FJProperty.read(file.getName()).getProperty("k"));
    } finally {
      file.delete();
    }
  }

  @Test
  public void saveXmlWritesOverAnExistingFileOnly() throws Exception {
    // newFile creates the empty file first, because saveXml only writes over an existing file.
    File file = tmp.newFile("app.xml");
    FJProperty.saveXml(props("k", "日本"), file.getPath());
    assertEquals("日本", FJProperty.readXml(file.getPath()).getProperty("k"));

    File missing = new File(tmp.getRoot(), "missing.xml");
    FJProperty.saveXml(props("k", "v"), missing.getPath());
    assertFalse(missing.exists());
  }
}
