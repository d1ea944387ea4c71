// Stand-in for App Inventor's TinyDB: values kept as JSON in Android SharedPreferences.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/** A store of tagged values, shared by all screens under the namespace "TinyDB1". */
public class TinyDB implements Component {
  private final Form form;
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    form = container.$form();
    // The namespace is fixed at "TinyDB1" in this stub, whereas App Inventor's TinyDB takes it
    // from its Namespace property, which only defaults to that name.
    preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void StoreValue(String tag, Object value) {
    preferences.edit().putString(tag, toJson(value)).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String json = preferences.getString(tag, null);
    return json == null ? valueIfTagNotThere : fromJson(new JSONTokener(json).nextValue());
  }

  public void ClearTag(String tag) {
    preferences.edit().remove(tag).commit();
  }

  private static String toJson(Object value) {
    if (value instanceof List) {
      StringBuilder json = new StringBuilder("[");
      for (Object item : (List<?>) value) {
        json.append(json.length() > 1 ? "," : "").append(toJson(item));
      }
      return json.append(']').toString();
    }
    return value instanceof Number || value instanceof Boolean ? value.toString() : JSONObject.quote(String.valueOf(value));
  }

  private static Object fromJson(Object value) throws JSONException {
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      List<Object> items = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        items.add(fromJson(array.get(i)));
      }
      return new YailList(items);
    }
    return value instanceof Integer || value instanceof Long ? IntNum.make(((Number) value).longValue()) : value;
  }
}
