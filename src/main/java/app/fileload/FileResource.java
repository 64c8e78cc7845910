package app.fileload;

import app.qrcode.q_2;
import app.qrcode.w_2;

import java.io.File;

public final class FileResource implements w_2 {
    public final Object file;

    public FileResource(File file) {
        q_2.g(file);
        this.file = file;
    }

    @Override
    public Class<File> c() {
        return (Class<File>) file.getClass();
    }

    @Override
    public Object get() {
        return file;
    }

    // A file resource always reports a size of one.
    @Override
    public int b() {
        return 1;
    }

    // Nothing to release for a plain file.
    @Override
    public void a() {}
}
