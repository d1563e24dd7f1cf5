// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under the name the decompiled code uses. No
// caller reads an extra, so it holds none.
package unnamed;

public class ModelExtras {
}
