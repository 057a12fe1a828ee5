/*
 * Swing panel that keeps a host and an inner panel, and reacts to its own resize events.
 */
package de.obvevia.zalnelor;

import java.awt.Graphics;

import javax.swing.JPanel;

class PanelWrapper extends JPanel {
  final PanelHost host;
  final JPanel panel;

  @Override
  public void paint(Graphics g) {
    super.paint(g);
  }

  PanelWrapper(PanelHost host, JPanel panel) {
    super();
    this.host = host;
    this.panel = panel;
    // The null layout means child components are not laid out automatically. The resize listener
    // receives this wrapper.
    setLayout(null);
    addComponentListener(new ComponentResizeListener(this));
    panel.invalidate();
  }
}
