package app.measurement;

public class FetchResultTask {
}
