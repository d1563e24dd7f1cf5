// Stand-in: androidx.collection.LongObjectMap under the R8 name fp1, the sub-selections a SelectionLayout creates
// (text selection is not shown by the stand-in views, so it carries nothing).
package unnamed;

public final class fp1 {
}
