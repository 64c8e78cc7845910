package listeners;

public interface Listener {
}
