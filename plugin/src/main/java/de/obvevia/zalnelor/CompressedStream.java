/*
 * Wraps another StreamEndpoint so that bytes it receives through setStream or getOutputStream are
 * deflated and bytes it returns from getInputStream are inflated. Size, readiness, validity and
 * reset are forwarded to the delegate unchanged.
 */
package de.obvevia.zalnelor;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.Deflater;
import java.util.zip.DeflaterInputStream;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class CompressedStream implements StreamEndpoint {
   /**
    * One Deflater at maximum compression and one Inflater are shared by every stream this object
    * creates, and each is reset before a new stream starts using it.
    */
   private final Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION);

   private final StreamEndpoint delegate;
   private final Inflater inflater = new Inflater();

   @Override
   public long getSize() {
      return this.delegate.getSize();
   }

   @Override
   public void setStream(InputStream in) {
      // Resetting the shared deflater here means a stream made by an earlier setStream or
      // getOutputStream call must be finished first, since both would draw on the same compressor
      // state.
      this.deflater.reset();
      this.delegate.setStream(new DeflaterInputStream(in, this.deflater));
   }

   @Override
   public OutputStream getOutputStream() {
      this.deflater.reset();
      return new DeflaterOutputStream(this.delegate.getOutputStream(), this.deflater);
   }

   public CompressedStream(StreamEndpoint linkedStream) {
      this.delegate = linkedStream;
   }

   @Override
   public void reset() {
      this.delegate.reset();
   }

   @Override
   public InputStream getInputStream() {
      // Each new input stream restarts the shared inflater, so an input stream obtained earlier
      // must be done reading before this is called again.
      this.inflater.reset();
      return new InflaterInputStream(this.delegate.getInputStream(), this.inflater);
   }

   @Override
   public boolean isReady() {
      return this.delegate.isReady();
   }

   @Override
   public boolean isValid() {
      return this.delegate.isValid();
   }
}
