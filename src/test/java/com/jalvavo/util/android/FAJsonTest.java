/*
 * Robolectric tests for FAJson, which loads a JSON asset and looks up values by dotted paths. They
 * cover typed getters, nested objects and arrays, an array root and a missing asset.
 */
package com.jalvavo.util.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FAJsonTest {

  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void readsAssetByDottedPath() {
    FAJson json = new FAJson(context, "data.json");
    assertEquals("demo", json.optString("app.name"));
    assertEquals(5, json.optInt("app.count"));
    assertEquals(10000000000L, json.optLong("app.big"));
    // optLong also accepts a value that fits in an int.
    assertEquals(5L, json.optLong("app.count"));
    assertEquals(1.5, json.optDouble("app.ratio"), 0);
    assertTrue(json.optBoolean("app.on"));
    assertEquals(3, json.optJSONArray("list").length());
    assertEquals("demo", json.optJSONObject("app").optString("name"));
    assertTrue(json.toString().contains("\"name\":\"demo\""));
  }

  @Test
  public void typedCallsAreStrict() {
    FAJson json = new FAJson(context, "data.json");
    // The typed getters do not convert these values; they fall back to defaults: 0 for an int, NaN
    // for a double and false for a boolean.
    assertEquals(0, json.optInt("app.quoted"));
    assertTrue(json.optDouble("app.whole").isNaN());
    assertFalse(json.optBoolean("app.absent"));
    assertNull(json.opt("app.absent"));
  }

  @Test
  public void arrayRootAndMissingAsset() {
    FAJson list = new FAJson(context, "list.json");
    // An empty path returns the root itself, here an array of two elements.
    assertEquals(2, ((JSONArray) list.opt("")).length());
    // A dotted key cannot step into an array root, so it gives null.
    assertNull(list.opt("a"));

    FAJson missing = new FAJson(context, "none.json");
    // A missing asset leaves no root, so lookups and toString return null rather than throwing.
    assertNull(missing.opt(""));
    assertNull(missing.toString());
  }
}
