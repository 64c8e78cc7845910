package app.measurement;

public class EngagementTracker {
}
