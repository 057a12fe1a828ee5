/*
 * Exposes one check's violation, pass, fail and process totals through the access interface. Each
 * getter reads the check's statistics live on every call, so values are never cached here.
 */
package de.obvevia.zalnelor;

import de.obvevia.zalnelor.access.check.CheckStatisticsAccess;

class CheckStatisticsImpl implements CheckStatisticsAccess {
  final CheckService outer;
  final Context check;

  @Override
  public long totalViolations() {
    return check.statistics().violations();
  }

  @Override
  public long totalPasses() {
    return check.statistics().passes();
  }

  @Override
  public long totalFails() {
    return check.statistics().fails();
  }

  @Override
  public long totalProcesses() {
    return check.statistics().processes();
  }

  CheckStatisticsImpl(CheckService outer, Context check) {
    this.outer = outer;
    this.check = check;
  }
}
