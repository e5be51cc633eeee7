package com.belnelin.live.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Emoji keys of chat text ("[微笑]") and their drawables. The app ships no face images, so the
 * table is empty and every key renders as text.
 */
public class FaceUtil {

    private static final Map<String, Integer> FACE_MAP = new HashMap<>();

    /** The drawable of a face key, or null when the key has none. */
    public static Integer getFaceImageRes(String key) {
        return FACE_MAP.get(key);
    }
}
