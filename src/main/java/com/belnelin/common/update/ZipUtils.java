/*
 * Extracts a zip file entry by entry into a target folder, creating folders as needed and
 * overwriting files of the same name. Any entry whose path resolves outside the folder aborts the
 * whole extraction with an IOException, leaving the entries already written in place.
 */
package com.belnelin.common.update;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * desc: unpacks zip archives
 */
public class ZipUtils {

    /**
     * unpacks the zip at zipFileString into outPathString
     */
    public static void UnZipFolder(String zipFileString, String outPathString) throws Exception {
        File outDir = new File(outPathString);
        // The trailing separator makes the prefix test exact: with the folder at /data/out, a
        // target of /data/out2/a does not pass.
        String outCanonical = outDir.getCanonicalPath() + File.separator;
        try (ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFileString))) {
            ZipEntry zipEntry;
            byte[] buffer = new byte[8192];
            while ((zipEntry = inZip.getNextEntry()) != null) {
                File target = new File(outDir, zipEntry.getName());
                if (!target.getCanonicalPath().startsWith(outCanonical)) {
                    throw new IOException("zip entry outside the target folder: " + zipEntry.getName());
                }
                if (zipEntry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                // A file may come before any entry for its folder, so the parent is made here.
                File parent = target.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                try (OutputStream out = new FileOutputStream(target)) {
                    copy(inZip, out, buffer);
                }
            }
        }
    }

    private static void copy(InputStream in, OutputStream out, byte[] buffer) throws IOException {
        int len;
        // On a ZipInputStream, read returns -1 at the end of the current entry, not of the
        // archive.
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
    }
}
