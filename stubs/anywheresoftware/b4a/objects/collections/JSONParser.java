// Stand-in for the BASIC runtime's JSONParser and JSONGenerator (no registry serves them): parse and write JSON through the org.json of android-all.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class JSONParser {
    private JSONTokener tokener;

    public void Initialize(String text) {
        tokener = new JSONTokener(text);
    }

    /** Reads the next JSON object; nested objects become java.util.Map and arrays java.util.List, in document order. */
    public Map NextObject() throws JSONException {
        Object value = tokener.nextValue();
        if (!(value instanceof JSONObject)) {
            throw new JSONException("Not a JSON object: " + value);
        }
        Map map = new Map();
        map.setObject(toMap((JSONObject) value));
        return map;
    }

    static java.util.Map<Object, Object> toMap(JSONObject object) throws JSONException {
        java.util.Map<Object, Object> map = new LinkedHashMap<Object, Object>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, toJava(object.get(key)));
        }
        return map;
    }

    static Object toJava(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            java.util.List<Object> list = new ArrayList<Object>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(toJava(array.get(i)));
            }
            return list;
        }
        return value;
    }

    public static class JSONGenerator {
        private JSONObject object;

        /** Takes a Map wrapper; nested maps, lists, wrappers and arrays are written as JSON objects and arrays. */
        public void Initialize(Map map) throws JSONException {
            object = (JSONObject) toJson(map.getObject());
        }

        public String ToString() {
            return object.toString();
        }

        static Object toJson(Object value) throws JSONException {
            if (value instanceof AbsObjectWrapper) {
                value = ((AbsObjectWrapper<?>) value).getObjectOrNull();
            }
            if (value == null) {
                return JSONObject.NULL;
            }
            if (value instanceof java.util.Map) {
                JSONObject json = new JSONObject();
                for (java.util.Map.Entry<?, ?> e : ((java.util.Map<?, ?>) value).entrySet()) {
                    json.put(String.valueOf(e.getKey()), toJson(e.getValue()));
                }
                return json;
            }
            if (value instanceof java.util.Collection) {
                JSONArray json = new JSONArray();
                for (Object item : (java.util.Collection<?>) value) {
                    json.put(toJson(item));
                }
                return json;
            }
            if (value.getClass().isArray()) {
                JSONArray json = new JSONArray();
                int length = java.lang.reflect.Array.getLength(value);
                for (int i = 0; i < length; i++) {
                    json.put(toJson(java.lang.reflect.Array.get(value, i)));
                }
                return json;
            }
            return value;
        }
    }
}
