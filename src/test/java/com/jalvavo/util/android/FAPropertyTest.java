/*
 * Robolectric test for FAProperty reading a properties asset, with trimmed lookups and a default.
 */
package com.jalvavo.util.android;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FAPropertyTest {

  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void readsTrimmedValueOrDefault() {
    assertEquals("blue", FAProperty.getProperty(context, "app.properties").getProperty("color"));
    assertEquals("demo", FAProperty.getString(context, "app.properties", "name", "x"));
    // The default " x " comes back as "x", so the default is trimmed too.
    assertEquals("x", FAProperty.getString(context, "app.properties", "absent", " x "));
  }
}
