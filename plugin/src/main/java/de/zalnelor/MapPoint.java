package de.zalnelor;

/**
 * One TimingSampler's running statistics (sample count, sum, start and end), copied into its sample list;
 * MapRendererFactory reads the samples' times. All its members are reached through hidden call sites.
 */
class MapPoint {
}
