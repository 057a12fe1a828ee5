/*
 * On each resize of the wrapper, sizes its panel 40 smaller per axis, e.g. 400x300 gives 360x260.
 */
package de.obvevia.zalnelor;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class ComponentResizeListener extends ComponentAdapter {
  final PanelWrapper outer;

  ComponentResizeListener(PanelWrapper panelWrapper) {
    outer = panelWrapper;
  }

  public void componentResized(ComponentEvent e) {
    outer.panel.setSize(outer.getWidth() - 40, outer.getHeight() - 40);
  }
}
