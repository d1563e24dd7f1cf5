// Stand-in: androidx.compose.ui.text.LinkInteractionListener.
package unnamed;

public interface LinkClickHandler {
    void onClick(tc1 link);
}
