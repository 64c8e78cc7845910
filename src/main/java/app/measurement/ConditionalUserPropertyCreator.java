package app.measurement;

public class ConditionalUserPropertyCreator {
}
