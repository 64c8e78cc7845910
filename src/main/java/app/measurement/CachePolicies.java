package app.measurement;

public class CachePolicies {
}
