package de.obvevia.zalnelor.access.check;

/**
 * The running totals of one check.
 */
public interface CheckStatisticsAccess {
  long totalViolations();

  long totalPasses();

  long totalFails();

  long totalProcesses();
}
