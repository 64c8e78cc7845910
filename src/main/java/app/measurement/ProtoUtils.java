package app.measurement;

public class ProtoUtils {
}
