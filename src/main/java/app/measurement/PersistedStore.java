package app.measurement;

public class PersistedStore {
}
