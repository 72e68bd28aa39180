package com.jalvavo.util.android;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * 各種リソース取得ライブラリ
 *
 */
public class FAResource {

  /**
   * リソースIDの取得
   * @param context コンテキスト
   * @param name リソース名
   * @param deftype リソースのタイプ
   * @return リソースID
   */
  public static int getId(Context context, String name, String deftype) {
    // Looks only in this app's package; returns 0 when no resource matches both name and type.
    return context.getResources().getIdentifier(name, deftype, context.getPackageName());
  }

  /**
   * 文字列値の取得
   * @param context コンテキスト
   * @param name リソース名
   * @param defval デフォルト値
   * @return 文字列値
   */
  public static String getString(Context context, String name, String defval) {
    // A found resource always wins; defval is used only when the id is 0.
    int id = getId(context, name, "string");
    if (id != 0)
      defval = context.getResources().getString(id);
    return defval;
  }

  /**
   * ドローワブルリソースの取得 
   * @param context コンテキスト
   * @param name リソース名
   * @param defval デフォルト値
   * @return ドローワブルリソース
   */
  public static Drawable getDrawable(Context context, String name, Drawable defval) {
    int id = getId(context, name, "drawable");
    if (id != 0)
      defval = context.getResources().getDrawable(id);
    return defval;
  }
}
