/*
 * Turns a file or content Uri into a path on the file system. File Uris, and Uris without a
 * scheme, give their path directly. Content Uris are looked up through the content resolver's data
 * column.
 */
package com.belnelin.common.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * desc: file helpers
 */
public class FileUtils {

    /**
     * @return the file path behind a content:// or file:// uri, or null when it cannot be found
     */
    public static String getRealPathFromURI(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri with no scheme is treated as a plain path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            String[] projection = {MediaStore.Images.ImageColumns.DATA};
            // try-with-resources closes the cursor on every return path.
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    // getColumnIndex returns -1 when the provider has no such column.
                    if (index > -1) {
                        return cursor.getString(index);
                    }
                }
            }
        }
        // Reached for other schemes, or when the query returns no row or no data column.
        return null;
    }
}
