// Stand-in for androidx.emoji (EmojiCompat): not served here; the platform fonts draw emoji themselves, so it keeps the config and reports loaded.
package androidx.emoji.text;

import android.content.Context;

public class EmojiCompat {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;

    private static volatile EmojiCompat instance;

    private final Config config;

    private EmojiCompat(Config config) {
        this.config = config;
    }

    public static EmojiCompat init(Config config) {
        if (instance == null) {
            synchronized (EmojiCompat.class) {
                if (instance == null) {
                    instance = new EmojiCompat(config);
                }
            }
        }
        return instance;
    }

    public static EmojiCompat get() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized. Please call EmojiCompat.init() first");
        }
        return instance;
    }

    public int getLoadState() {
        return LOAD_STATE_SUCCEEDED;
    }

    /** Emoji are drawn by the platform font, so the text stays as it is. */
    public CharSequence process(CharSequence charSequence) {
        return charSequence;
    }

    public Config getConfig() {
        return config;
    }

    public abstract static class Config {
        private final Context context;

        protected Config(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }
    }
}
