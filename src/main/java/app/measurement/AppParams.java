package app.measurement;

public class AppParams {
}
