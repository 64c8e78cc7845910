package app.measurement;

public class TaskRunner {
}
