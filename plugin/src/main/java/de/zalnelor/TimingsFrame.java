package de.zalnelor;

/**
 * The picture TimingsMapRenderer makes of its entries and turns into the map image; made and drawn
 * through hidden call sites.
 */
class TimingsFrame {
}
