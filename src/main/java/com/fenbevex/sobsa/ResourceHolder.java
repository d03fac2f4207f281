package com.fenbevex.sobsa;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK's texts, loaded from the translation JSON the app hands over
 * (FenbeVexServiceManager.setTranslationJson): nested objects give dotted keys. A key without a
 * text is shown as the key itself.
 */
public class ResourceHolder {
    public static final ResourceHolder INSTANCE = new ResourceHolder();
    public static final ResourceHolder instance = INSTANCE;
    public static final ResourceHolder holder = INSTANCE;

    private final Map<String, String> texts = new ConcurrentHashMap<>();

    private ResourceHolder() {}

    /** Replaces the texts with those of json; false (texts unchanged) when json is not an object. */
    public boolean load(String json) {
        if (json == null) {
            return false;
        }
        try {
            JSONObject root = new JSONObject(json);
            Map<String, String> loaded = new ConcurrentHashMap<>();
            flatten("", root, loaded);
            texts.clear();
            texts.putAll(loaded);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    private static void flatten(String prefix, JSONObject object, Map<String, String> out) throws JSONException {
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = object.get(key);
            String name = prefix.isEmpty() ? key : prefix + "." + key;
            if (value instanceof JSONObject) {
                flatten(name, (JSONObject) value, out);
            } else if (!(value instanceof JSONArray) && value != JSONObject.NULL) {
                out.put(name, String.valueOf(value));
            }
        }
    }

    public String getString(String key) {
        String text = key == null ? null : texts.get(key);
        return text == null ? key : text;
    }

    public String get(String key) { return getString(key); }
    public String getText(String key) { return getString(key); }
    public String lookup(String key) { return getString(key); }
    public String localize(String key) { return getString(key); }
}
