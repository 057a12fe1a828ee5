package de.obvevia.zalnelor;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * A place data is stored in and read back from through streams, such as a file.
 */
public interface ActionFactory {
  void wrapInputStream(InputStream inputStream);

  OutputStream openOutputStream();

  InputStream openInputStream();

  boolean isReadable();

  boolean isWritable();

  long getSize();

  void flush();
}
