/*
 * json2ZipString deflates the UTF-8 bytes at zlib's default level and encodes them as unbroken
 * Base64, and zipString2Json reverses both steps. Only the inverse absorbs errors: a bad Base64
 * string or zlib stream is logged and becomes "".
 */
package com.ralrotia.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * The stored password's form: deflated, then Base64.
 */
public class ZipString {

    public static String json2ZipString(String text) {
        try {
            Deflater deflater = new Deflater();
            deflater.setInput(text.getBytes("UTF-8"));
            deflater.finish();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            // Each deflate call fills at most 1024 bytes, so looping until finished drains output
            // of any length.
            while (!deflater.finished()) {
                out.write(buf, 0, deflater.deflate(buf));
            }
            deflater.end();
            // NO_WRAP keeps the result on one line, and zipString2Json decodes with the same flag.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Back to the text; "" stays "", and what can't be read gives "". */
    public static String zipString2Json(String zipped) {
        if (zipped == null || zipped.isEmpty()) {
            return "";
        }
        try {
            Inflater inflater = new Inflater();
            inflater.setInput(Base64.decode(zipped, Base64.NO_WRAP));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            while (!inflater.finished()) {
                int n = inflater.inflate(buf);
                // Stops when input runs out before the stream ends, so truncated data returns what
                // was inflated so far instead of looping forever.
                if (n == 0 && inflater.needsInput()) {
                    break;
                }
                out.write(buf, 0, n);
            }
            inflater.end();
            return out.toString("UTF-8");
        } catch (DataFormatException | IllegalArgumentException | IOException e) {
            LogUtil.e("zipString2Json: " + e);
            return "";
        }
    }
}
