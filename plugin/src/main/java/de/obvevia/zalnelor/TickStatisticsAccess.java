/*
 * Exposes a TickStatisticsHolder through the ServerHealthStatisticAccess interface, keeping
 * subscribers in the holder's map of consumer lists keyed by TimeSpan and reading averages through
 * the holder's static accessor.
 */
package de.obvevia.zalnelor;

import de.obvevia.zalnelor.access.server.ServerHealthStatisticAccess;

import java.util.ArrayList;
import java.util.List;
import java.util.function.DoubleConsumer;

class TickStatisticsAccess implements ServerHealthStatisticAccess {
    final TickStatisticsHolder outer;

    TickStatisticsAccess(TickStatisticsHolder tracker) {
        outer = tracker;
    }

    public void subscribeToTick(TimeSpan timeSpan, DoubleConsumer consumer) {
        // The first subscriber for a span creates its list; subscribing the same consumer twice
        // adds it twice.
        TickStatisticsHolder.subscribers(outer).computeIfAbsent(timeSpan, TickStatisticsAccess::newConsumerList).add(consumer);
    }

    public double tickAverageOver(TimeSpan timeSpan) {
        return TickStatisticsHolder.tickAverage(outer, timeSpan);
    }

    private static List newConsumerList(TimeSpan timeSpan) {
        return new ArrayList();
    }
}
