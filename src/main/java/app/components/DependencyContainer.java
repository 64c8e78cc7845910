package app.components;

public interface DependencyContainer {
}
