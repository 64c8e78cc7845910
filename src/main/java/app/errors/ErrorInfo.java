package app.errors;

public class ErrorInfo {
}
