/*
 * Turns log text into gzip-compressed UTF-8 bytes for upload. It answers null for null text or a
 * failed encoding.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.logsend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

/**
 * Encodes a log for upload: its UTF-8 bytes, gzipped.
 */
public final class LogEncoder {
    private LogEncoder() {
    }

    public static byte[] encode(String text) {
        if (text == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The try-with-resources block closes the gzip stream, which writes the gzip trailer,
        // before toByteArray reads the buffer. Reading earlier would give a truncated stream.
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            return null;
        }
        return out.toByteArray();
    }
}
