package app.measurement;

public class AccountTracker {
}
