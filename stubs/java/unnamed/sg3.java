// Stand-in: androidx.core.view.ViewPropertyAnimatorListener under the name the decompiled code uses
// (the two callbacks CommonUtils overrides).
package unnamed;

public interface sg3 {
    void b();

    void c();
}
