package core.measure;

// A range of longs from low to high by step.
public abstract class TimeSpan {
  public abstract long low();

  public abstract long high();

  public abstract long step();
}
