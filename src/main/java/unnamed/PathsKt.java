/*
 * Parses and joins file paths held as bytes, accepting both '/' and '\' as separators, plus
 * Windows drive letters and UNC prefixes. normalize consumes the buffer: it counts and strips
 * leading separators, writes the root, then splits the rest into segments, dropping "." and empty
 * segments and folding ".." when asked. resolve uses rootLength and getRoot to decide whether the
 * child stands alone; if not, it joins base and child with a separator found in either path, or
 * the platform default, and passes the result through normalize.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathsKt {
   public static final ByteString BACKSLASH;
   public static final ByteString DOT;
   public static final ByteString DOT_DOT;
   public static final ByteString SLASH;
   public static final ByteString SLASH_BOTH;

   public static final Path2 normalize(Buffer source, boolean normalize) {
      Buffer result = new Buffer();
      ByteString separator = null;
      // separator becomes the first separator byte read and is reused for every join, so a path
      // keeps a single separator style.
      int leadingSlashCount = 0;

      // Each pass consumes one leading '/' or '\'; the first other byte, or the end of input,
      // falls into the branch that builds and returns the result.
      while(true) {
         ByteString slash = SLASH;
         if (!source.rangeEquals(0L, slash)) {
            ByteString backslash = BACKSLASH;
            if (!source.rangeEquals(0L, backslash)) {
               boolean uncPath;
               // Two or more leading backslashes, as in a server share path, form a UNC root; two
               // leading slashes do not.
               if (leadingSlashCount >= 2 && ComposerUtils.equal(separator, backslash)) {
                  uncPath = true;
               } else {
                  uncPath = false;
               }

               ByteString slashBoth = SLASH_BOTH;
               if (uncPath) {
                  separator.getClass();
                  result.write(separator);
                  result.write(separator);
               } else if (leadingSlashCount > 0) {
                  separator.getClass();
                  result.write(separator);
               } else {
                  // No leading separator: the style comes from the first '/' or '\' further on, or
                  // from the platform default if none appears.
                  long limit = source.indexOfElement(slashBoth);
                  if (separator == null) {
                     if (limit == -1L) {
                        separator = toSeparatorString(Path2.DIRECTORY_SEPARATOR);
                     } else {
                        separator = toSeparator(source.getByte(limit));
                     }
                  }

                  // Keep a Windows drive letter prefix such as "C:" or "C:\"
                  if (ComposerUtils.equal(separator, backslash) && source.size >= 2L && source.getByte(1L) == 58) {
                     char drive = (char)source.getByte(0L);
                     if ('a' <= drive && drive < '{' || 'A' <= drive && drive < '[') {
                        // A limit of 2 means the first separator comes right after the colon, as
                        // in "C:\x".
                        if (limit == 2L) {
                           result.t(3L, source);
                        } else {
                           result.t(2L, source);
                        }
                     }
                  }
               }

               // Any root written so far, including a drive prefix, makes the path count as
               // absolute for the ".." rules below.
               boolean absolute = result.size > 0L;
               ArrayList segments = new ArrayList();
               ByteString dot = DOT;

               // Each pass takes bytes up to the next separator and then consumes that separator,
               // so "a//b/./c" yields "a", "", "b", ".", "c", and the empty and "." parts are
               // dropped.
               while(!source.exhausted()) {
                  ByteString dotDot = DOT_DOT;
                  long limit = source.indexOfElement(slashBoth);
                  ByteString part;
                  if (limit == -1L) {
                     part = source.readByteString(source.size);
                  } else {
                     part = source.readByteString(limit);
                     source.readByte();
                  }

                  // ".." directly under an absolute root is discarded ("/.." gives "/"); when
                  // normalizing it pops the last segment ("a/b/../c" gives "a/c") but never the
                  // UNC server name; a relative path with nothing to pop, or ending in "..", keeps
                  // it ("../../a").
                  if (ComposerUtils.equal(part, dotDot)) {
                     if (!absolute || !segments.isEmpty()) {
                        if (normalize && (absolute || !segments.isEmpty() && !ComposerUtils.equal(CollectionsKt.last(segments), dotDot))) {
                           if ((!uncPath || segments.size() != 1) && !segments.isEmpty()) {
                              segments.remove(segments.size() - 1);
                           }
                        } else {
                           segments.add(part);
                        }
                     }
                  } else if (!ComposerUtils.equal(part, dot) && !ComposerUtils.equal(part, ByteString.EMPTY)) {
                     segments.add(part);
                  }
               }

               int count = segments.size();

               for(int index = 0; index < count; ++index) {
                  if (index > 0) {
                     result.write(separator);
                  }

                  result.write((ByteString)segments.get(index));
               }

               // A path that folds away entirely becomes ".", for example "a/.." when normalizing.
               if (result.size == 0L) {
                  result.write(dot);
               }

               return new Path2(result.readByteString(result.size));
            }
         }

         byte leading = source.readByte();
         if (separator == null) {
            separator = toSeparator(leading);
         }

         ++leadingSlashCount;
      }
   }

   /**
    * Only byte 47 ('/') and byte 92 ('\') map to a separator; any other byte is passed to
    * Checks.fail.
    */
   public static final ByteString toSeparator(byte value) {
      ByteString separator;
      if (value != 47) {
         if (value == 92) {
            separator = BACKSLASH;
         } else {
            Checks.fail(HashUtil.format("not a directory separator: ", value));
            separator = null;
         }
      } else {
         separator = SLASH;
      }

      return separator;
   }

   /**
    * Only "/" or "\" is accepted; any other string throws IllegalArgumentException with the value
    * in its message.
    */
   public static final ByteString toSeparatorString(String value) {
      ByteString separator;
      if (ComposerUtils.equal(value, "/")) {
         separator = SLASH;
      } else {
         if (!ComposerUtils.equal(value, "\\")) {
            StringBuilder message = new StringBuilder("not a directory separator: ");
            message.append(value);
            throw new IllegalArgumentException(message.toString());
         }

         separator = BACKSLASH;
      }

      return separator;
   }

   static {
      ByteString empty = ByteString.EMPTY;
      SLASH = EmptyComposerSlot.encode("/");
      BACKSLASH = EmptyComposerSlot.encode("\\");
      SLASH_BOTH = EmptyComposerSlot.encode("/\\");
      DOT = EmptyComposerSlot.encode(".");
      DOT_DOT = EmptyComposerSlot.encode("..");
   }

   /**
    * A child with a root is returned as given; otherwise base "a/b" and child "c" give "a/b/c".
    * With an empty base no separator is added, so the result is the child after normalize.
    */
   public static final Path2 resolve(Path2 base, Path2 child, boolean normalize) {
      child.getClass();
      if (rootLength(child) == -1 && child.getRoot() == null) {
         ByteString found = findSeparator(base);
         ByteString separator = found;
         if (found == null) {
            ByteString childSeparator = findSeparator(child);
            separator = childSeparator;
            if (childSeparator == null) {
               separator = toSeparatorString(Path2.DIRECTORY_SEPARATOR);
            }
         }

         Buffer buffer = new Buffer();
         buffer.write(base.bytes);
         if (buffer.size > 0L) {
            buffer.write(separator);
         }

         buffer.write(child.bytes);
         return normalize(buffer, normalize);
      } else {
         return child;
      }
   }

   /**
    * '/' wins whenever it appears anywhere in the path; null means the path has no separator at
    * all.
    */
   public static final ByteString findSeparator(Path2 path) {
      ByteString bytes = path.bytes;
      ByteString slash = SLASH;
      if (ByteString.indexOf(bytes, slash) != -1) {
         return slash;
      } else {
         bytes = path.bytes;
         ByteString backslash = BACKSLASH;
         return ByteString.indexOf(bytes, backslash) != -1 ? backslash : null;
      }
   }

   /**
    * Length of the root prefix, or -1 for a relative path: "/x" gives 1, "\x" gives 1, "C:\x"
    * gives 3, while "C:x", "a/b" and an empty path give -1.
    */
   public static final int rootLength(Path2 path) {
      ByteString bytes = path.bytes;
      if (bytes.size() == 0) {
         return -1;
      } else if (bytes.getByte(0) == 47) {
         return 1;
      } else if (bytes.getByte(0) == 92) {
         // UNC path: the root runs up to the next backslash after "\\"
         if (bytes.size() > 2 && bytes.getByte(1) == 92) {
            ByteString backslash = BACKSLASH;
            int end = bytes.e(2, backslash.g());
            return end == -1 ? bytes.size() : end;
         } else {
            return 1;
         }
      } else if (bytes.size() > 2 && bytes.getByte(1) == 58 && bytes.getByte(2) == 92) {
         char drive = (char)bytes.getByte(0);
         return 'a' <= drive && drive < '{' || 'A' <= drive && drive < '[' ? 3 : -1;
      } else {
         return -1;
      }
   }
}
