package app.measurement;

public class StoreFactory {
}
