/*
 * Source that decompresses bytes from a buffered source into a caller's buffer using a
 * java.util.zip Inflater. Each read gives the inflater the source buffer's head segment when it
 * needs input, inflates into the sink's tail segment, then skips from the source only as many
 * bytes as the inflater consumed. The count of handed-over bytes that are not yet skipped is
 * tracked in pendingBytes. A read returns -1 once the inflater finishes or needs a dictionary, and
 * throws EOFException if the source runs dry first. close ends the inflater and closes the source,
 * once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
   public final Inflater inflater;
   public final BufferedSource source;
   /**
    * Bytes passed to setInput that have not yet been skipped from the source; zero means no input
    * is outstanding.
    */
   public int pendingBytes;
   public boolean closed;

   public InflaterSource(BufferedSource source, Inflater inflater) {
      this.source = source;
      this.inflater = inflater;
   }

   @Override
   public final Timeout timeout() {
      return this.source.source.timeout();
   }

   @Override
   public final void close() {
      // The closed flag makes repeated close calls do nothing after the first.
      if (!this.closed) {
         this.inflater.end();
         this.closed = true;
         this.source.close();
      }

   }

   @Override
   public final long read(long byteCount, Buffer sink) {
      try {
         sink.getClass();
         // Loops while inflating yields nothing but more input may arrive; a negative byteCount
         // skips the loop and reaches the argument check below.
         while (byteCount >= 0L) {
            if (!this.closed) {
               BufferedSource source = this.source;
               Inflater inflater = this.inflater;
               long read;
               // A zero-byte request reads nothing and goes straight to the end-of-stream checks.
               if (byteCount != 0L) {
                  try {
                     Segment tail = sink.writableSegment(1);
                     // Caps output at the free room in the 8192-byte tail segment; for example,
                     // limit 8000 and byteCount 1000 allow 192 bytes.
                     int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
                     // New input is supplied only after the previous chunk is used up, and the
                     // source's head segment is passed in place.
                     if (inflater.needsInput() && !source.exhausted()) {
                        Segment head = source.buffer.head;
                        head.getClass();
                        int limit = head.limit;
                        int pos = head.pos;
                        int available = this.pendingBytes = limit - pos;
                        inflater.setInput(head.data, pos, available);
                     }

                     int inflated = inflater.inflate(tail.data, tail.limit, toRead);
                     int pending = this.pendingBytes;
                     if (pending != 0) {
                        // Consumed bytes are those given minus getRemaining; for example, 100
                        // given with 30 left means 70 are skipped and pendingBytes becomes 30.
                        int consumed = pending - inflater.getRemaining();
                        this.pendingBytes -= consumed;
                        source.skip(consumed);
                     }

                     if (inflated > 0) {
                        tail.limit += inflated;
                        long size = sink.size;
                        read = inflated;
                        sink.size = size + read;
                     } else {
                        // A tail segment left empty is removed from the sink and recycled, so no
                        // empty segment stays linked.
                        if (tail.pos == tail.limit) {
                           sink.head = tail.pop();
                           SegmentPool.recycle(tail);
                        }
                        read = 0L;
                     }
                  } catch (DataFormatException e) {
                     throw new IOException(e);
                  }
               } else {
                  read = 0L;
               }

               if (read > 0L) {
                  return read;
               }

               // If there is no output and the stream is not finished, more input is needed, and
               // an exhausted source at this point means the data is truncated.
               if (!inflater.finished() && !inflater.needsDictionary()) {
                  if (source.exhausted()) {
                     throw new EOFException("source exhausted prematurely");
                  }
                  continue;
               }

               return -1L;
            }

            Checks.checkState("closed");
            return 0L;
         }

         Checks.checkArgument(FormatHelper.concat("byteCount < 0: ", byteCount));
         return 0L;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
