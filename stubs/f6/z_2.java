// Stand-in for ExoPlayer's AnalyticsListener under its shortened name, with its EventTime (a_2).
package f6;

public interface z_2 {
    final class a_2 {
        public final long a;

        public a_2(long realtimeMs) {
            this.a = realtimeMs;
        }
    }
}
