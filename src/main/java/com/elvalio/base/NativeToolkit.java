// Stand-in for the app's native payload decoder (a native library that can't be had here): a plain Base64 decoding.
package com.elvalio.base;

import java.util.Base64;

/**
 * Decodes the config text (as AddressFinder fetches it and the config store keeps it) into the protobuf
 * bytes of a ConfigPayload. The encoding is plain Base64 of those bytes; whitespace is ignored. The
 * config server and the payload builder in stubs/ use the same encoding.
 */
public final class NativeToolkit {
    public static final NativeToolkit INSTANCE = new NativeToolkit();

    private NativeToolkit() {
    }

    // Returns an empty array when the text is blank or not valid Base64.
    public byte[] decodePayload(String text) {
        if (text == null) {
            return new byte[0];
        }
        try {
            return Base64.getDecoder().decode(text.replaceAll("\\s", ""));
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }

    // The reverse of decodePayload.
    public String encodePayload(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
