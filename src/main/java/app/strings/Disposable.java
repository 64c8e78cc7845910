package app.strings;

// Something that can be detached from the job it was registered on.
public interface Disposable {
    void remove();
}
