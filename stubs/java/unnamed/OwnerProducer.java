// Stand-in: the ownerProducer lambda of viewModels() ({ activity }) under the name the decompiled code
// uses; the view model lazy reads the owner's store and default extras from it.
package unnamed;

public final class OwnerProducer {
    public final CompatActivity owner;

    public OwnerProducer(CompatActivity owner) {
        this.owner = owner;
    }
}
