// Stand-in: androidx.compose.foundation.lazy.LazyListScope under the LazyScope name.
package unnamed;

public interface LazyScope {
}
