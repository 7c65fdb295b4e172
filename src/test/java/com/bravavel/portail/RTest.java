/*
 * Loads the app's generated resource table under Robolectric, checks that each declared id
 * resolves, then spot-checks several concrete values and the manifest theme.
 */
package com.bravavel.portail;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void idsResolveToResources() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    var res = app.getResources();
    // Each nested class of R groups one resource type, and its static fields hold the ids, so
    // getInt(null) reads them without an instance.
    for (var type : R.class.getClasses()) {
      for (var id : type.getFields()) {
        // getValue throws when an id has no backing resource, which fails the test.
        res.getValue(id.getInt(null), new TypedValue(), true);
      }
    }
    assertEquals("Portail", app.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    // Colors are compared as ARGB ints, so the leading ff is full opacity.
    assertEquals(0xff023c69, app.getColor(R.color.colorPrimary));
    assertEquals(1, app.getDrawable(R.drawable.splashscreen).getIntrinsicWidth());
    assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
  }
}
