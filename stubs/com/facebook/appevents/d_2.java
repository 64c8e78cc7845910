// Stand-in for Facebook core's AppEvent under its shortened name: the event JSON (a), implicit flag (b) and checksum (z).
package com.facebook.appevents;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class d_2 {
    public final JSONObject a;
    public final boolean b;
    public final String z;

    public d_2(JSONObject json, boolean implicit, String checksum) {
        this.a = json;
        this.b = implicit;
        this.z = checksum;
    }

    public static final class a_2 {
        private a_2() {
        }

        /** MD5 checksum of the event JSON as lower-case hex. */
        public static String a(String json) {
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest(json.getBytes(StandardCharsets.UTF_8));
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
                }
                return sb.toString();
            } catch (NoSuchAlgorithmException e) {
                return "1";
            }
        }
    }
}
