/*
 * Two visual styles for a field: filled or outlined.
 */
package unnamed;

public enum FieldStyle {
   Filled,
   Outlined;

   FieldStyle() {}
}
