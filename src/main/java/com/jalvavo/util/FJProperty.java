/*
 * Loads and stores java.util.Properties files, either as text in a chosen charset (UTF-8 by
 * default) or as XML. Read and write errors are printed, not thrown, so readers return whatever
 * was loaded, possibly an empty Properties.
 */
package com.jalvavo.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

public class FJProperty {

  /**
   * Charset used by every overload that takes no charset argument.
   */
  private static String CHARSET = "UTF-8";

	public static Properties read(String filePath) {
    return read(filePath, CHARSET);
	}

	public static Properties read(String filePath, String charset) {
		Properties prop = new Properties();
		File file = new File(filePath);
		// A missing file is not an error: the empty Properties is returned unchanged.
		if (file.exists())
			try (FileInputStream fis = new FileInputStream(filePath);
					Reader in = new InputStreamReader(fis, charset)) {
				prop.load(in);
			} catch (Exception e) {
				e.printStackTrace();
			}
		return prop;
	}

	public static void save(Properties prop, String filePath) {
    save(prop, filePath, CHARSET);
  }

	public static void save(Properties prop, String filePath, String charset) {
		try {
			File file = new File(filePath);
			// The absolute form is taken first because a bare name such as "a.properties" has a
			// null parent; resolved, its parent is the working directory.
			file.getAbsoluteFile().getParentFile().mkdirs();
			try (FileOutputStream fos = new FileOutputStream(file.getAbsolutePath());
					Writer writer = new OutputStreamWriter(fos, charset)) {
				// This text is written as the comment line at the top of the stored file.
				prop.store(writer, "FrxProperty");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  public static Properties readXml(String filePath) {
    Properties prop = new Properties();
    File file = new File(filePath);
    if (file.exists())
      try (FileInputStream in = new FileInputStream(filePath)) {
        prop.loadFromXML(in);
      } catch (Exception e) {
        e.printStackTrace();
      }
    return prop;
  }

  public static void saveXml(Properties prop, String filePath) {
    saveXml(prop, filePath, CHARSET);
  }

  public static void saveXml(Properties prop, String filePath, String charset) {
    File file = new File(filePath);
    // Unlike save, no directories or new file are created, so a missing path leaves nothing
    // written.
    if (file.exists())
      try (FileOutputStream os = new FileOutputStream(file)) {
        prop.storeToXML(os, "FrxProperty", charset);
        os.flush();
      } catch (Exception e) {
        e.printStackTrace();
      }
  }

}
