package app.measurement;

public class DataUtils {
}
