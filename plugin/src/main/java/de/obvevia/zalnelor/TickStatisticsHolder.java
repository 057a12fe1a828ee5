package de.obvevia.zalnelor;

import de.obvevia.zalnelor.access.server.ServerHealthStatisticAccess.TimeSpan;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.DoubleConsumer;

import org.bukkit.plugin.Plugin;

/**
 * Measures the server's ticks per second: a task that runs every tick notes the time, and the
 * average over a span is the count of ticks within it divided by its length. Once a second each
 * subscriber is told the average over its span.
 */
final class TickStatisticsHolder implements Runnable {
  private static final long NANOS_PER_SECOND = 1_000_000_000L;
  private final Deque<Long> tickTimes = new ArrayDeque<>();
  private final Map<TimeSpan, List> subscribers = new ConcurrentHashMap<>();
  private final long startTime = System.nanoTime();
  private int ticks;

  TickStatisticsHolder(Plugin plugin) {
    plugin.getServer().getScheduler().runTaskTimer(plugin, this, 1L, 1L);
  }

  @Override
  public void run() {
    long now = System.nanoTime();
    synchronized (tickTimes) {
      tickTimes.addLast(now);
      while (now - tickTimes.peekFirst() > TimeSpan.MINUTE.seconds() * NANOS_PER_SECOND) {
        tickTimes.removeFirst();
      }
    }
    if (++ticks % 20 == 0) {
      subscribers.forEach((span, consumers) -> {
        double average = tickAverage(this, span);
        ((List<DoubleConsumer>) consumers).forEach(consumer -> consumer.accept(average));
      });
    }
  }

  /**
   * Ticks per second over the span, or over the time since the first tick where that is shorter.
   */
  static double tickAverage(TickStatisticsHolder holder, TimeSpan timeSpan) {
    long now = System.nanoTime();
    long span = timeSpan.seconds() * NANOS_PER_SECOND;
    long from = Math.max(now - span, holder.startTime);
    int count = 0;
    synchronized (holder.tickTimes) {
      for (long time : holder.tickTimes) {
        if (time > from) {
          count++;
        }
      }
    }
    return now == from ? 0 : count * (double) NANOS_PER_SECOND / (now - from);
  }

  static Map<TimeSpan, List> subscribers(TickStatisticsHolder holder) {
    return holder.subscribers;
  }
}
