package com.jalvavo.util.android;

import android.content.Context;

import java.io.InputStream;
import java.util.Properties;

/**
 * プロパティファイル読み込みライブラリ
 *
 */
public class FAProperty {

  /**
   * プロパティファイルの読み込み
   * @param context コンテキスト
   * @param filepath ファイルパス
   * @return プロパティ
   */
  public static Properties getProperty(Context context, String filepath) {
    // Properties.load reads bytes as ISO 8859-1. A missing asset leaves the result empty and
    // prints the error.
    Properties prop = new Properties();
    try (InputStream is = context.getAssets().open(filepath)) {
      prop.load(is);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return prop;
  }

  /**
   * プロパティ値の取得
   * @param context コンテキスト
   * @param filepath ファイルパス
   * @param name プロパティキー
   * @param defval デフォルト値
   * @return 文字列値
   */
  public static String getString(Context context, String filepath, String name, String defval) {
    // Reloads the asset on every call. The default is trimmed too, so a null defval with an absent
    // key throws.
    Properties prop = getProperty(context, filepath);
    return prop.getProperty(name, defval).trim();
  }

}
