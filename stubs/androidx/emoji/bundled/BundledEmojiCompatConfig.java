// Stand-in for androidx.emoji (EmojiCompat): not served here; the platform fonts draw emoji themselves, so it keeps the config and reports loaded.
package androidx.emoji.bundled;

import android.content.Context;

import androidx.emoji.text.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {
    public BundledEmojiCompatConfig(Context context) {
        super(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
