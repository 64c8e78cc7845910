package app.measurement;

public class StringTable {
}
