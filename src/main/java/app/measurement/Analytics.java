package app.measurement;

public class Analytics {
}
