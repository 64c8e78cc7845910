package app.measurement;

public class AppInstanceState {
}
