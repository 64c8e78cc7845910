package app.measurement;

public class PropertyNameTable {
}
