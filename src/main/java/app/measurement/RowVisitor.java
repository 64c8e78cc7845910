package app.measurement;

public class RowVisitor {
}
