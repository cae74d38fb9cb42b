/*
 * Converts objects to and from JSON text through a single shared Gson instance that is created
 * when the class loads. The parse methods never throw. On empty input or a Gson failure they log
 * the exception message and return null, except fromJsonList, which returns an empty or partly
 * filled list. isJsonEqual compares two objects by serializing both and comparing the resulting
 * strings.
 */
package app.util2;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GsonUtils {
	public static final String TAG = "GsonUtils";
	/**
	 * The field is public and mutable, so every method checks it for null even though the static
	 * block always sets it.
	 */
	public static Gson gson = null;

	static {
		if (gson == null) {
			gson = new Gson();
		}
	}
	
	public static String toJson(Object object) {
		String gsonStr = null;
		if (gson != null) {
			gsonStr = gson.toJson(object);
		}
		return gsonStr;
	}

	/**
	 * Returns null for null or empty text. It also returns null, after logging, when Gson throws,
	 * for example on malformed JSON or a field type mismatch.
	 */
	public static <T> T fromJson(String gsonString, Class<T> cls) {
		T t = null;
		if (gson != null && !TextUtils.isEmpty(gsonString)) {
			try {
				t = gson.fromJson(gsonString, cls);
			} catch (Exception e) {
				Log.e(TAG, String.valueOf(e.getMessage()));
			}
		}
		return t;
	}

	/**
	 * 转成list를 파싱
	 */
	public static <T> List<T> fromJsonList(String gsonString, Class<T> cls) {
		// The list is created first so callers get an empty list rather than null. If element
		// three of five fails to convert, the first two stay in the returned list.
		List<T> list = new ArrayList<T>();
		if (gson != null && !TextUtils.isEmpty(gsonString)) {
			try {
				// getAsJsonArray throws when the top level is an object or a primitive, and the
				// catch below turns that into the empty list.
				@SuppressWarnings("deprecation") JsonArray arry = new JsonParser().parse(gsonString).getAsJsonArray();
				for (JsonElement jsonElement : arry) {
					list.add(gson.fromJson(jsonElement, cls));
				}
			} catch (Exception e) {
				Log.e(TAG, String.valueOf(e.getMessage()));
			}
		}
		return list;
	}
	
	
	public static <T> Map<String, T> fromJsonMap(String gsonString) {
		Map<String, T> map = null;
		if (gson != null && !TextUtils.isEmpty(gsonString)) {
			try {
				// The anonymous TypeToken subclass carries the generic Map type to Gson, which a
				// Class object cannot do.
				map = gson.fromJson(gsonString, new TypeToken<Map<String, T>>() {}.getType());
			} catch (Exception e) {
				Log.e(TAG, String.valueOf(e.getMessage()));
			}
		}
		return map;
	}
	
	public static <T> List<Map<String, T>> fromJsonListMap(String gsonString) {
		List<Map<String, T>> mapList = null;
		if (gson != null && !TextUtils.isEmpty(gsonString)) {
			try {
				mapList = gson.fromJson(gsonString, new TypeToken<List<Map<String, T>>>() {}.getType());
			} catch (Exception e) {
				Log.e(TAG, String.valueOf(e.getMessage()));
			}
		}
		return mapList;
	}

	public static boolean isJsonEqual(Object o1, Object o2){
		String json1 = GsonUtils.toJson(o1);
		String json2 = GsonUtils.toJson(o2);
		// Objects of different classes whose fields serialize to identical text count as equal.
		return json1.equals(json2);
	}
}
