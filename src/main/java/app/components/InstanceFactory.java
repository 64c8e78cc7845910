package app.components;

public interface InstanceFactory {
    Object create(DependencyContainer container);
}
