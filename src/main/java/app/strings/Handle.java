package app.strings;

// A handle on a registration with a job.
public interface Handle {
}
