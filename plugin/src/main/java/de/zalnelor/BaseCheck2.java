package de.zalnelor;

/**
 * Common base of the data sources whose entries the program collects into a map (DynamicCallSites,
 * CallSiteBridge7); ConstantTable2 holds them in a list.
 */
public abstract class BaseCheck2 {
}
