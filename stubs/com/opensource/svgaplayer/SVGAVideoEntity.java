// Stand-in for SVGAPlayer (com.opensource.svgaplayer): not served here; it reads SVGA 1.x (zip + movie.spec) and 2.x (zlib protobuf) image sprites.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** One parsed animation: its view box, frame rate, frame count, images and image sprites. */
public class SVGAVideoEntity {
    float videoWidth;
    float videoHeight;
    int fps = 20;
    int frames;
    final Map<String, Bitmap> images = new HashMap<>();
    final List<Sprite> sprites = new ArrayList<>();

    /** An image drawn at a place (layout + transform) and alpha that change per frame. */
    static final class Sprite {
        String imageKey;
        final List<Frame> frames = new ArrayList<>();
    }

    static final class Frame {
        float alpha;
        final RectF layout = new RectF();
        final Matrix transform = new Matrix();
    }

    public float getVideoWidth() {
        return videoWidth;
    }

    public float getVideoHeight() {
        return videoHeight;
    }

    public int getFPS() {
        return fps;
    }

    public int getFrames() {
        return frames;
    }

    /** Parses the bytes of a .svga file; throws IOException when they are neither format. */
    static SVGAVideoEntity parse(byte[] data) throws IOException {
        SVGAVideoEntity entity = new SVGAVideoEntity();
        try {
            if (data.length > 4 && data[0] == 'P' && data[1] == 'K' && data[2] == 3 && data[3] == 4) {
                entity.readZip(data);
            } else {
                entity.readProto(inflate(data));
            }
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("not an SVGA file", e);
        }
        if (entity.frames <= 0) {
            throw new IOException("SVGA file has no frames");
        }
        return entity;
    }

    private static byte[] inflate(byte[] data) throws Exception {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!inflater.finished()) {
            int n = inflater.inflate(buf);
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                break;
            }
            out.write(buf, 0, n);
        }
        inflater.end();
        return out.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    // ---- 1.x: zip with movie.spec (JSON) and <key>.png files ----

    private void readZip(byte[] data) throws Exception {
        Map<String, byte[]> files = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
            ZipEntry e;
            while ((e = zip.getNextEntry()) != null) {
                if (!e.isDirectory() && !e.getName().contains("..")) {
                    files.put(e.getName(), readAll(zip));
                }
            }
        }
        byte[] spec = files.get("movie.spec");
        if (spec == null) {
            throw new IOException("movie.spec missing");
        }
        JSONObject json = new JSONObject(new String(spec, StandardCharsets.UTF_8));
        JSONObject movie = json.optJSONObject("movie");
        if (movie != null) {
            JSONObject box = movie.optJSONObject("viewBox");
            if (box != null) {
                videoWidth = (float) box.optDouble("width", 0);
                videoHeight = (float) box.optDouble("height", 0);
            }
            fps = movie.optInt("fps", fps);
            frames = movie.optInt("frames", 0);
        }
        JSONObject imageNames = json.optJSONObject("images");
        if (imageNames != null) {
            for (java.util.Iterator<String> it = imageNames.keys(); it.hasNext(); ) {
                String key = it.next();
                byte[] png = files.get(imageNames.optString(key) + ".png");
                if (png != null) {
                    putImage(key, png);
                }
            }
        }
        JSONArray spriteArray = json.optJSONArray("sprites");
        for (int i = 0; spriteArray != null && i < spriteArray.length(); i++) {
            JSONObject s = spriteArray.getJSONObject(i);
            Sprite sprite = new Sprite();
            sprite.imageKey = s.optString("imageKey");
            JSONArray fa = s.optJSONArray("frames");
            for (int j = 0; fa != null && j < fa.length(); j++) {
                JSONObject f = fa.getJSONObject(j);
                Frame frame = new Frame();
                frame.alpha = (float) f.optDouble("alpha", 0);
                JSONObject l = f.optJSONObject("layout");
                if (l != null) {
                    float x = (float) l.optDouble("x", 0);
                    float y = (float) l.optDouble("y", 0);
                    frame.layout.set(x, y, x + (float) l.optDouble("width", 0), y + (float) l.optDouble("height", 0));
                }
                // Only layout, transform and alpha are read from each 1.x frame; its vector shapes
                // and clip path are ignored here, whereas SVGAPlayer draws them.
                JSONObject t = f.optJSONObject("transform");
                if (t != null) {
                    setTransform(frame.transform, (float) t.optDouble("a", 1), (float) t.optDouble("b", 0),
                            (float) t.optDouble("c", 0), (float) t.optDouble("d", 1),
                            (float) t.optDouble("tx", 0), (float) t.optDouble("ty", 0));
                }
                sprite.frames.add(frame);
            }
            sprites.add(sprite);
        }
    }

    private void putImage(String key, byte[] bytes) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap != null) {
            images.put(key, bitmap);
        }
    }

    private static void setTransform(Matrix m, float a, float b, float c, float d, float tx, float ty) {
        m.setValues(new float[]{a, c, tx, b, d, ty, 0f, 0f, 1f});
    }

    // ---- 2.x: zlib-deflated protobuf MovieEntity ----
    // MovieEntity: 2 params {1 viewBoxWidth f, 2 viewBoxHeight f, 3 fps, 4 frames}, 3 images map<string,bytes>,
    // 4 sprites {1 imageKey, 2 frames {1 alpha f, 2 layout {x,y,w,h}, 3 transform {a,b,c,d,tx,ty}}}.

    private void readProto(byte[] data) throws IOException {
        Proto p = new Proto(data, 0, data.length);
        while (p.more()) {
            int tag = p.tag();
            int field = tag >>> 3;
            if (field == 2 && (tag & 7) == 2) {
                Proto params = p.message();
                while (params.more()) {
                    int t = params.tag();
                    switch (t >>> 3) {
                        case 1: videoWidth = params.float32(t); break;
                        case 2: videoHeight = params.float32(t); break;
                        case 3: fps = (int) params.varint(); break;
                        case 4: frames = (int) params.varint(); break;
                        default: params.skip(t);
                    }
                }
            } else if (field == 3 && (tag & 7) == 2) {
                Proto entry = p.message();
                String key = null;
                byte[] value = null;
                while (entry.more()) {
                    int t = entry.tag();
                    if ((t >>> 3) == 1) {
                        key = new String(entry.bytes(), StandardCharsets.UTF_8);
                    } else if ((t >>> 3) == 2) {
                        value = entry.bytes();
                    } else {
                        entry.skip(t);
                    }
                }
                if (key != null && value != null) {
                    putImage(key, value);
                }
            } else if (field == 4 && (tag & 7) == 2) {
                sprites.add(readSprite(p.message()));
            } else {
                // Other top-level fields, such as audio entries, are skipped here, whereas
                // SVGAPlayer reads the audio and plays it with the animation.
                p.skip(tag);
            }
        }
    }

    private static Sprite readSprite(Proto p) throws IOException {
        Sprite sprite = new Sprite();
        Frame last = null;
        while (p.more()) {
            int tag = p.tag();
            if ((tag >>> 3) == 1) {
                sprite.imageKey = new String(p.bytes(), StandardCharsets.UTF_8);
            } else if ((tag >>> 3) == 2) {
                Proto f = p.message();
                Frame frame = new Frame();
                boolean hasLayout = false;
                while (f.more()) {
                    int t = f.tag();
                    switch (t >>> 3) {
                        case 1:
                            frame.alpha = f.float32(t);
                            break;
                        case 2: {
                            Proto l = f.message();
                            float[] v = new float[4];
                            while (l.more()) {
                                int lt = l.tag();
                                int i = (lt >>> 3) - 1;
                                if (i >= 0 && i < 4 && (lt & 7) == 5) {
                                    v[i] = l.float32(lt);
                                } else {
                                    l.skip(lt);
                                }
                            }
                            frame.layout.set(v[0], v[1], v[0] + v[2], v[1] + v[3]);
                            hasLayout = true;
                            break;
                        }
                        case 3: {
                            Proto tr = f.message();
                            float[] v = {1f, 0f, 0f, 1f, 0f, 0f};
                            while (tr.more()) {
                                int tt = tr.tag();
                                int i = (tt >>> 3) - 1;
                                if (i >= 0 && i < 6 && (tt & 7) == 5) {
                                    v[i] = tr.float32(tt);
                                } else {
                                    tr.skip(tt);
                                }
                            }
                            setTransform(frame.transform, v[0], v[1], v[2], v[3], v[4], v[5]);
                            break;
                        }
                        default:
                            // Any other frame field, including vector shapes and clip paths, is
                            // skipped, so a sprite with no bitmap draws nothing here, while
                            // SVGAPlayer renders those shapes.
                            f.skip(t);
                    }
                }
                // A frame without a layout keeps the place of the frame before it.
                if (!hasLayout && last != null) {
                    frame.layout.set(last.layout);
                    frame.transform.set(last.transform);
                }
                sprite.frames.add(frame);
                last = frame;
            } else {
                p.skip(tag);
            }
        }
        return sprite;
    }

    /** Minimal protobuf wire reader. */
    private static final class Proto {
        private final byte[] buf;
        private int pos;
        private final int end;

        Proto(byte[] buf, int pos, int end) {
            this.buf = buf;
            this.pos = pos;
            this.end = end;
        }

        boolean more() {
            return pos < end;
        }

        int tag() throws IOException {
            return (int) varint();
        }

        long varint() throws IOException {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= end) {
                    throw new IOException("truncated varint");
                }
                byte b = buf[pos++];
                result |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new IOException("bad varint");
        }

        float float32(int tag) throws IOException {
            if ((tag & 7) != 5) {
                skip(tag);
                return 0f;
            }
            if (pos + 4 > end) {
                throw new IOException("truncated float");
            }
            float f = ByteBuffer.wrap(buf, pos, 4).order(ByteOrder.LITTLE_ENDIAN).getFloat();
            pos += 4;
            return f;
        }

        byte[] bytes() throws IOException {
            int len = (int) varint();
            if (len < 0 || pos + len > end) {
                throw new IOException("truncated field");
            }
            byte[] out = new byte[len];
            System.arraycopy(buf, pos, out, 0, len);
            pos += len;
            return out;
        }

        Proto message() throws IOException {
            int len = (int) varint();
            if (len < 0 || pos + len > end) {
                throw new IOException("truncated message");
            }
            Proto sub = new Proto(buf, pos, pos + len);
            pos += len;
            return sub;
        }

        void skip(int tag) throws IOException {
            switch (tag & 7) {
                case 0: varint(); break;
                case 1: pos += 8; break;
                case 2: pos += (int) varint(); break;
                case 5: pos += 4; break;
                default: throw new IOException("unsupported wire type " + (tag & 7));
            }
            if (pos > end) {
                throw new IOException("truncated field");
            }
        }
    }
}
