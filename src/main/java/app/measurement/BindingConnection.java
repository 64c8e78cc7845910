package app.measurement;

public class BindingConnection {
}
