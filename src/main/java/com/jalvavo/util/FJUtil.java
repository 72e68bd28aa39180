/*
 * Small helpers: a random alphanumeric string and a date formatted with a pattern.
 */
package com.jalvavo.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class FJUtil {
  
  public static String getRandomString(int digits) {
    StringBuffer chars = new StringBuffer("0123456789"
        + "abcdefghijklmnopqrstuvwxyz"
        + "ABCDEFGHIJKLMNOPQRSTUVWXYZ");
    StringBuffer sb = new StringBuffer();
    Random r = new Random();
    int range = chars.length();
    // Each of the digits positions picks uniformly from the 62 characters; zero or a negative
    // count gives "".
    for(int i=0; i<digits; i++){
      sb.append( chars.charAt( r.nextInt(range) ) );
    }
    return sb.toString();
  }

  public static String getFormatDateString(String formatType, Date date) {
    String value = "";
    try {
      SimpleDateFormat format;
      format = new SimpleDateFormat(formatType, Locale.getDefault());
      // A null date formats the current time; an invalid pattern is caught and yields "".
      value = format.format(date == null ? new Date() : date);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return value;
  }


}
