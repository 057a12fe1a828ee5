/*
 * Swing panel without a layout manager that keeps an owner and a wrapped panel. It registers a
 * PanelResizeListener bound to itself and invalidates the wrapped panel once at construction.
 */
package de.obvevia.zalnelor;

import java.awt.Graphics;

import javax.swing.JPanel;

class InvalidatingPanel extends JPanel {
  final PanelHost owner;
  final JPanel panel;

  @Override
  public void paint(Graphics g) {
    super.paint(g);
  }

  InvalidatingPanel(PanelHost owner, JPanel panel) {
    this.owner = owner;
    this.panel = panel;
    // With a null layout, child components keep only the bounds set on them explicitly.
    setLayout(null);

    addComponentListener(new PanelResizeListener(this));
    this.panel.invalidate();
  }
}
