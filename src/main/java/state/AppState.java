package state;

public interface AppState {
}
