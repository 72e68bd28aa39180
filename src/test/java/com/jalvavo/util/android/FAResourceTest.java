/*
 * Robolectric tests for FAResource, which finds the application's resources by name and type and
 * falls back to a zero id or the given default when none matches.
 */
package com.jalvavo.util.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FAResourceTest {

  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void findsCallersResourcesByName() {
    // A non-zero id means the name was found under that type.
    assertNotEquals(0, FAResource.getId(context, "greeting", "string"));
    assertEquals("Hello", FAResource.getString(context, "greeting", "default"));
    Drawable fallback = new ColorDrawable();
    Drawable dot = FAResource.getDrawable(context, "dot", fallback);
    assertNotNull(dot);
    // An existing drawable is returned instead of the fallback.
    assertNotEquals(fallback, dot);
  }

  @Test
  public void unknownNameGivesZeroAndDefault() {
    // A real name under the wrong type gives 0, so the type is part of the lookup.
    assertEquals(0, FAResource.getId(context, "greeting", "drawable"));
    assertEquals("default", FAResource.getString(context, "absent", "default"));
    Drawable fallback = new ColorDrawable();
    // assertSame checks that the very default instance comes back, not an equal one.
    assertSame(fallback, FAResource.getDrawable(context, "absent", fallback));
  }
}
