/*
 * Server-health view over a TickStatisticsHolder. tickAverageOver asks the holder for the average
 * over a time span, and subscribeToTick adds a consumer to the holder's subscriber list for that
 * span.
 */
package de.obvevia.zalnelor;

import de.obvevia.zalnelor.access.server.ServerHealthStatisticAccess;

import java.util.ArrayList;
import java.util.List;
import java.util.function.DoubleConsumer;

class TickStatisticAccess implements ServerHealthStatisticAccess {
  final TickStatisticsHolder holder;

  TickStatisticAccess(TickStatisticsHolder holder) {
    this.holder = holder;
  }

  @Override
  public double tickAverageOver(TimeSpan timeSpan) {
    return TickStatisticsHolder.tickAverage(holder, timeSpan);
  }

  /**
   * Ignores the span and returns an empty list; it serves as the factory for computeIfAbsent.
   */
  private static List createSpanList(TimeSpan timeSpan) {
    return new ArrayList();
  }

  @Override
  public void subscribeToTick(TimeSpan timeSpan, DoubleConsumer consumer) {
    // The list for a span is created at its first subscription, and later consumers for that span
    // append to it. Subscribing the same consumer twice adds it twice.
    TickStatisticsHolder.subscribers(holder).computeIfAbsent(timeSpan, TickStatisticAccess::createSpanList).add(consumer);
  }
}
