package app.measurement;

public class UploadResult {
}
