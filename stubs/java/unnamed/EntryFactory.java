// Stand-in: Coil's Fetcher.Factory, the fetcher factory type of the component registry builder, under the
// name the decompiled code uses. Nothing calls a member of it.
package unnamed;

public interface EntryFactory {
}
