// Stand-in: androidx.compose.runtime.RememberObserver (b = onRemembered, c = onForgotten, d = onAbandoned).
package unnamed;

public interface fa2 {
    void b();

    void c();

    void d();
}
