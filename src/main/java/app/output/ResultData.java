package app.output;

public interface ResultData {
}
