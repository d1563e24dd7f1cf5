/*
 * A map that accepts only StateHolderFactory keys and ValueType values in its lookups: any other
 * key or value type gets false, null or the caller's default, and the base map is never called
 * with it. DEFAULT is a shared empty instance.
 */
package unnamed;

public final class KeyTypedMap extends AbstractMapBase implements MapMarker {
   public static final KeyTypedMap DEFAULT;

   static {
      DEFAULT = new KeyTypedMap(EmptyMapData.EMPTY, 0);
   }

   public KeyTypedMap(EmptyMapData data, int size) {
      super(data, size);
   }

   @Override
   public final boolean containsKey(Object key) {
      boolean contains;
      if (key instanceof StateHolderFactory) {
         contains = super.containsKey((StateHolderFactory)key);
      } else {
         contains = false;
      }

      return contains;
   }

   @Override
   public final boolean containsValue(Object value) {
      boolean contains;
      if (value instanceof ValueType) {
         contains = super.containsValue((ValueType)value);
      } else {
         contains = false;
      }

      return contains;
   }

   @Override
   public final Object get(Object key) {
      Object result;
      if (key instanceof StateHolderFactory) {
         result = super.get((StateHolderFactory)key);
      } else {
         result = null;
      }

      return (ValueType)result;
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      if (key instanceof StateHolderFactory) {
         defaultValue = super.getOrDefault((StateHolderFactory)key, (ValueType)defaultValue);
      }

      return defaultValue;
   }
}
