/*
 * Loads a JSON document from an app asset and reads values by dot-separated key paths. The
 * constructor keeps a root object or a root array, chosen by the first character. Every opt*
 * getter goes through opt, then checks the value's type and returns a default on a mismatch. A
 * failed load leaves both roots null, so lookups give defaults.
 */
package com.jalvavo.util.android;

import android.content.Context;

import com.jalvavo.util.FJFile;

import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析JSON文件
 * 
 * 各节点的读取方式
 * opt
 * optJSONObject
 * optJSONArray
 * optString
 * optInt
 * optLong
 * optBoolean
 * optDouble
 */
public class FAJson {

  /**
   * At most one of these two fields is set after construction.
   */
  private JSONObject mJsonObject;
  private JSONArray mJsonArray;

  /**
   * 构造函数
   * @param context コンテキスト
   * @param fileName ファイル名
   */
  public FAJson(Context context, String fileName) {
    try {
      String data;
      try (InputStream inputStream = context.getAssets().open(fileName)) {
        data = FJFile.read(inputStream);
      }
      // Only the raw first character is checked, so text starting with whitespace falls to the
      // exception and neither root is set.
      if (data.startsWith("{")) {
        mJsonObject = new JSONObject(data);
      }
      else if (data.startsWith("[")) {
        mJsonArray = new JSONArray(data);
      }
      else {
        throw new JSONException("Not a JSON String");
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public Object opt(String path) {
    // A null or empty path returns the root itself, object or array.
    if (path != null && ! "".equals(path)) {
      // Paths resolve only from a root object; with an array root any non-empty path gives null.
      if (mJsonObject == null)
        return null;
      // Walk the dot-separated path through nested objects
      Object obj = mJsonObject;
      String[] split = path.split("\\.");
      // For "a.b.c" the value of a is looked up, then b inside it, then c; once a step yields
      // null, null is returned.
      for (String sp : split) {
        if (obj != null && obj instanceof JSONObject)
          obj = ((JSONObject)obj).opt(sp);
      }
      return obj;
    }
    else
      return mJsonObject != null ? mJsonObject : mJsonArray;
  }

  public JSONObject optJSONObject(String path) {
    Object obj = opt(path);
    return obj != null && obj instanceof JSONObject ? (JSONObject)obj : null;
  }

  public JSONArray optJSONArray(String path) {
    Object obj = opt(path);
    return obj != null && obj instanceof JSONArray ? (JSONArray)obj : null;
  }

  public String optString(String path) {
    Object obj = opt(path);
    return obj != null && obj instanceof String ? (String)obj : "";
  }

  public int optInt(String path) {
    Object obj = opt(path);
    // Only an Integer value counts; a Long or Double gives 0.
    return obj != null && obj instanceof Integer ? (Integer)obj : 0;
  }

  public long optLong(String path) {
    Object obj = opt(path);
    // Both Integer and Long are accepted, since an integral JSON number may be held as either
    // type.
    return obj != null && (obj instanceof Long || obj instanceof Integer) ? ((Number)obj).longValue() : 0L;
  }

  public Boolean optBoolean(String path) {
    Object obj = opt(path);
    return obj != null && obj instanceof Boolean ? (Boolean)obj : false;
  }

  public Double optDouble(String path) {
    Object obj = opt(path);
    // An integral number is not a Double here, so it yields NaN.
    return obj != null && obj instanceof Double ? (Double)obj : Double.NaN;
  }

  @Override
  public String toString() {
    if (mJsonObject != null)
      return mJsonObject.toString();
    if (mJsonArray != null)
      return mJsonArray.toString();
    // Reached only when loading failed and neither root was set.
    return null;
  }
}
