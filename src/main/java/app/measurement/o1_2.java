package app.measurement;

public interface o1_2 {
}
