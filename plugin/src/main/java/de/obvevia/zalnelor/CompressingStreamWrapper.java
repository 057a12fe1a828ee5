/*
 * Decorates another ActionFactory. Data written through it is deflated at best compression, and
 * data read through it is inflated. The size, readable, writable and flush calls go straight to
 * the wrapped factory.
 */
package de.obvevia.zalnelor;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.Deflater;
import java.util.zip.DeflaterInputStream;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class CompressingStreamWrapper implements ActionFactory {
  private final ActionFactory delegate;
  /**
   * One Deflater and one Inflater are shared by every stream this wrapper creates, and each is
   * reset before a new stream starts using it.
   */
  private final Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION);
  private final Inflater inflater = new Inflater();

  public CompressingStreamWrapper(ActionFactory delegate) {
    this.delegate = delegate;
  }

  @Override
  public void wrapInputStream(InputStream inputStream) {
    deflater.reset();
    // The supplied stream is compressed as the delegate reads from it, so the delegate receives
    // deflated bytes.
    delegate.wrapInputStream(new DeflaterInputStream(inputStream, deflater));
  }

  @Override
  public OutputStream openOutputStream() {
    // This is the same deflater that wrapInputStream resets, so a stream from one call must be
    // finished before either method is called again.
    deflater.reset();
    return new DeflaterOutputStream(delegate.openOutputStream(), deflater);
  }

  @Override
  public InputStream openInputStream() {
    // The one inflater is reset for each new stream, so an earlier input stream from this wrapper
    // must no longer be read.
    inflater.reset();
    return new InflaterInputStream(delegate.openInputStream(), inflater);
  }

  @Override
  public boolean isReadable() {
    return delegate.isReadable();
  }

  @Override
  public boolean isWritable() {
    return delegate.isWritable();
  }

  @Override
  public long getSize() {
    return delegate.getSize();
  }

  @Override
  public void flush() {
    delegate.flush();
  }
}
