/*
 * Tests FJUtil's random strings and its date formatting for a given date, a null date and an
 * invalid pattern.
 */
package com.jalvavo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import org.junit.Test;

public class FJUtilTest {

  @Test
  public void randomStringHasGivenLengthOfLettersAndDigits() {
    String s = FJUtil.getRandomString(200);
    assertEquals(200, s.length());
    // The pattern allows only ASCII letters and digits.
    assertTrue(s.matches("[0-9a-zA-Z]+"));
    assertEquals("", FJUtil.getRandomString(0));
  }

  @Test
  public void formatsGivenDateNowForNullAndEmptyForBadPattern() {
    // Calendar months are zero-based, so 1 is February; 2024 is a leap year, so the 29th is valid.
    Date date = new GregorianCalendar(2024, 1, 29, 13, 5).getTime();
    assertEquals("2024-02-29 13:05", FJUtil.getFormatDateString("yyyy-MM-dd HH:mm", date));
    String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
    assertEquals(today, FJUtil.getFormatDateString("yyyyMMdd", null));
    // Unquoted letters that SimpleDateFormat rejects must give an empty string, not an exception.
    assertEquals("", FJUtil.getFormatDateString("bad pattern q", date));
  }
}
