package de.obvevia.zalnelor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * The String[] argument type: the typed parse splits the raw input on single spaces.
 */
class StringArrayCommandTest {
  @Test
  void parseSplitsOnEachSingleSpace() {
    CommandHandler handler = new StringArrayCommand();
    assertEquals(String[].class, handler.getType());
    assertArrayEquals(new String[] {"kick", "", "Steve"}, (String[]) handler.parse(null, "args", "kick  Steve"));
  }
}
