package de.obvevia.zalnelor.access.server;

import java.util.function.DoubleConsumer;

/**
 * The server's tick rate, averaged over a time span, and a subscription to it.
 */
public interface ServerHealthStatisticAccess {
  double tickAverageOver(TimeSpan timeSpan);

  void subscribeToTick(TimeSpan timeSpan, DoubleConsumer consumer);

  /**
   * The spans a tick average is taken over.
   */
  enum TimeSpan {
    SECOND(1),
    MINUTE(60);

    private final int seconds;

    TimeSpan(int seconds) {
      this.seconds = seconds;
    }

    public int seconds() {
      return this.seconds;
    }
  }
}
