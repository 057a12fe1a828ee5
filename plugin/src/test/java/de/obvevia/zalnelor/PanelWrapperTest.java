package de.obvevia.zalnelor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.ComponentEvent;

import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

/**
 * The wrapping panel keeps the wrapped panel 40 pixels smaller each way when it is resized.
 */
class PanelWrapperTest {
  @Test
  void resizeKeepsInnerPanelFortyPixelsSmaller() {
    System.setProperty("java.awt.headless", "true");
    JPanel inner = new JPanel();
    PanelWrapper wrapper = new PanelWrapper(null, inner);
    wrapper.setSize(400, 300);
    wrapper.dispatchEvent(new ComponentEvent(wrapper, ComponentEvent.COMPONENT_RESIZED));
    assertEquals(360, inner.getWidth());
    assertEquals(260, inner.getHeight());
  }
}
