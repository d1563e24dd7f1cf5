/*
 * Callbacks for progress toward, selection of, and deselection of the item at a position.
 */
package unnamed;

public interface SelectionListener {
	public void onProgress(int pos, float delta);
	public void onSelected(int pos);
	public void onDeselected(int pos);
}
