/*
 * Builds a JSON object node from a stream of putValue calls in which map entries arrive as
 * alternating key and value nodes. While expectingValue is true, the incoming node is taken as a
 * key and must be a scalar; object and array keys throw. The next call stores its node under that
 * key in the LinkedHashMap content and flips the flag back. For example, putting "a" and then 1
 * yields {"a": 1}.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapTreeWriter extends TreeJsonWriter {
   public String currentTag;
   public boolean expectingValue = true;

   public MapTreeWriter(JsonCodec json, Bound nodeConsumer, byte mode) {
      super(json, nodeConsumer, mode);
   }

   @Override
   public final JsonValueNode createWriter() {
      return new JsonMapNode((LinkedHashMap)this.content);
   }

   @Override
   public final void putValue(JsonValueNode value, String key) {
      // The key argument is only null-checked; the stored map key always comes from the preceding
      // scalar node.
      key.getClass();
      value.getClass();
      // while the flag is set the incoming element is taken as the next map key
      if (this.expectingValue) {
         if (value instanceof JsonScalarNode) {
            this.currentTag = ((JsonScalarNode)value).getText();
            this.expectingValue = false;
            return;
         }

         if (value instanceof JsonMapNode) {
            throw AppUtils.createMapKeyException(MapNodeSerializer.descriptor);
         }

         if (value instanceof JsonListNode) {
            throw AppUtils.createMapKeyException(ArrayNodeSerializer.descriptor);
         }

         // A node that is neither scalar, object nor array goes to Checks.fail.
         Checks.fail();
         return;
      }

      Map content = (LinkedHashMap)this.content;
      String tag = this.currentTag;
      // Reaching a value with no key recorded is reported as an uninitialized tag.
      if (tag == null) {
         DeletedMarker.uninitialized("tag");
         throw null;
      }

      content.put(tag, value);
      this.expectingValue = true;
   }
}
