// Stand-in for MMKV (its native store can't load on a JVM): a key-value store kept in a file under the app's files dir, written through on each change.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public final class MMKV {
    private static String rootDir;
    private static MMKV defaultInstance;

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("can't read " + file, e);
            }
        }
    }

    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("can't create " + dir);
        }
        rootDir = dir.getAbsolutePath();
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null || !defaultInstance.file.getParent().equals(rootDir)) {
            defaultInstance = new MMKV(new File(rootDir, "mmkv.default"));
        }
        return defaultInstance;
    }

    public synchronized boolean encode(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            // Values carry a type letter, so reading a key with the other type's decode method
            // gives the default; MMKV keeps no type with a value.
            values.setProperty(key, "s" + value);
        }
        return save();
    }

    public synchronized boolean encode(String key, boolean value) {
        values.setProperty(key, value ? "b1" : "b0");
        return save();
    }

    public synchronized String decodeString(String key, String defaultValue) {
        String stored = values.getProperty(key);
        return stored != null && stored.startsWith("s") ? stored.substring(1) : defaultValue;
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        String stored = values.getProperty(key);
        return stored != null && stored.startsWith("b") ? stored.equals("b1") : defaultValue;
    }

    /**
     * Each change rewrites the whole file through a temp file and a rename, unlike MMKV's
     * memory-mapped appends.
     */
    private boolean save() {
        File temp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(temp)) {
            values.store(out, null);
        } catch (IOException e) {
            return false;
        }
        return temp.renameTo(file);
    }
}
