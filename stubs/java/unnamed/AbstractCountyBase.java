// Stand-in: kotlin.collections.AbstractCollection under the name the decompiled code uses.
package unnamed;

public abstract class AbstractCountyBase<E> extends kotlin.collections.AbstractCollection<E> {
}
