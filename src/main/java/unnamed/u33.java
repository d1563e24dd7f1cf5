/*
 * Menu callback bound to a toolbar. f declines every item by returning false. m calls x() on
 * toolbar.J unless the presenter at toolbar.d.w exists and its h() returns true.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class u33 implements q5, dj1 {
    public final Toolbar d;

    public u33(Toolbar toolbar) {
        this.d = toolbar;
    }

    @Override
    public boolean f(fj1 menu, MenuItem item) {
        return false;
    }

    @Override
    public void m(fj1 menu) {
        Toolbar toolbar = this.d;
        n5 presenter = toolbar.d.w;
        if (presenter != null && presenter.h()) {
            return;
        }
        toolbar.J.x();
    }
}
