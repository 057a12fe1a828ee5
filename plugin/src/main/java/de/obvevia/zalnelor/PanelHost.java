package de.obvevia.zalnelor;

/**
 * What a wrapping panel is placed in.
 */
interface PanelHost {
}
