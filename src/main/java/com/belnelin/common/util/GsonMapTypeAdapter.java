/*
 * A Gson TypeAdapter that reads any JSON value into plain Java values. Objects become HashMaps,
 * arrays become ArrayLists, and numbers become Integer, Long or Double depending on their value.
 * It walks the JSON recursively. Writing is left to Gson's own Object adapter.
 */
package com.belnelin.common.util;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc: reads JSON into maps and lists keeping whole numbers as Integer or Long instead of Double
 */
public class GsonMapTypeAdapter extends TypeAdapter<Object> {
    /**
     * Used only by write, so output matches Gson's default handling of objects.
     */
    private final TypeAdapter<Object> delegate = new Gson().getAdapter(Object.class);

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        delegate.write(out, value);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    // Each element is read with this same method, so nested arrays and objects are
                    // converted the same way.
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                Map<String, Object> map = new HashMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                // The number is read as text so that large whole numbers keep their exact digits
                // rather than passing through a double first.
                String numStr = in.nextString();
                long lngNum;
                try {
                    // Example: "3000000000" parses as a long that is outside int range, so it is
                    // returned as a Long.
                    lngNum = Long.parseLong(numStr);
                } catch (NumberFormatException e) {
                    double dbNum = Double.parseDouble(numStr);
                    // Example: "2.5" fails long parsing and is not whole, so it stays a Double.
                    // "3.0" is whole and goes on to become Integer 3.
                    if (dbNum > Long.MAX_VALUE || dbNum != Math.floor(dbNum)) {
                        return dbNum;
                    }
                    lngNum = (long) dbNum;
                }
                if (lngNum >= Integer.MIN_VALUE && lngNum <= Integer.MAX_VALUE) {
                    return (int) lngNum;
                }
                return lngNum;
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                // Other tokens, such as NAME or END_DOCUMENT, cannot begin a value at this point.
                throw new IllegalStateException();
        }
    }
}
