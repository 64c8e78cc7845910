package app.measurement;

public class LocalDatastore {
}
