package app.measurement;

public class ConfigLoader {
}
