/*
 * Holds two fields whose types depend on the constructor, and each method casts them to one
 * pairing. The no-argument form (a ScatterTable registry and a VectorList of callbacks) serves
 * clearAll and commit. The PointerBatch form serves findFlag, and the SavedStateHost form (with a
 * RegistryState) serves the saved-state methods. Calling a method on the wrong pairing throws
 * ClassCastException. For saved state, performAttach must run while the owner's lifecycle is
 * INITIALIZED, then performRestore before STARTED, then performSave when saving. The attached flag
 * is shared: performAttach sets it, and clearAll and commit reset it.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

public final class SavedStateController
{
    /**
     * Either a ScatterTable, a LongKeyMap or a SavedStateHost, according to the constructor used.
     */
    public final Object registry;
    /**
     * Either a VectorList of Callback, a PointerBatch or a RegistryState, matched to registry by
     * the constructor.
     */
    public final Object storage;
    /**
     * Set by a successful performAttach; while it is false, performRestore calls performAttach
     * itself.
     */
    public boolean attached;

    public SavedStateController() {
        final long[] emptyMetadata = ScatterDefaults.EMPTY_METADATA;
        this.registry = new ScatterTable();
        // The callback list starts with room for 16 entries.
        this.storage = new VectorList(new Callback[16]);
    }
    
    public SavedStateController(final LongKeyMap registry, final PointerBatch storage) {
        this.registry = registry;
        this.storage = storage;
    }
    
    public SavedStateController(final SavedStateHost registry) {
        this.registry = registry;
        this.storage = new RegistryState();
    }
    
    /**
     * Scans the batch entries in order for the first record whose id matches n under
     * PageMath.sameId. It returns that record's active flag, or false when no record matches or
     * the list is empty.
     */
    public boolean findFlag(final long n) {
        final ArrayList entries = (ArrayList) ((PointerBatch)this.storage).entries;
        final int size = entries.size();
        int i = 0;
        Object found;
        while (true) {
            if (i >= size) {
                found = null;
                break;
            }
            found = entries.get(i);
            if (PageMath.sameId(((PointerRecord)found).id, n)) {
                break;
            }
            i++;
        }
        final PointerRecord record = (PointerRecord)found;
        if (record != null) {
            return record.active;
        }
        return false;
    }
    
    public void clearAll() {
        ((ScatterTable)this.registry).clear();
        this.attached = false;
        final VectorList callbacks = (VectorList)this.storage;
        final Object[] content = callbacks.content;
        // Each stored callback is run once, in insertion order, and only then is the list emptied.
        for (int size = callbacks.size, i = 0; i < size; ++i) {
            ((Callback)content[i]).run();
        }
        callbacks.clear();
    }
    
    /**
     * For every node key in the table, copies the state recorded for that node in its transaction
     * manager's registry into committedState. It then clears the table and the callback list
     * without running the callbacks, unlike clearAll.
     */
    public void commit() {
        final ScatterTable table = (ScatterTable)this.registry;
        final Object[] keys = table.keys;
        final long[] metadata = table.metadata;
        // n is the index of the last metadata group to scan; if the metadata has fewer than two
        // words, the loop is skipped.
        final int n = metadata.length - 2;
        if (n >= 0) {
            int n2 = 0;
            while (true) {
                long n3 = metadata[n2];
                // Skip groups whose slots are all empty or deleted
                if ((-9187201950435737472L & ~n3 << 7 & n3) != 0x8080808080808080L) {
                    // Groups before the last scan 8 slots each. On the last group (n2 == n), ~0
                    // >>> 31 is 1, so only 7 slots are checked and the loop then ends.
                    final int n4 = 8 - (~(n2 - n) >>> 31);
                    for (int j = 0; j < n4; ++j) {
                        // A control byte below 128 marks an occupied slot; each pass shifts the
                        // next byte into the low position.
                        if ((n3 & 0xFFL) < 128L) {
                            // Slot index is the group number times 8 plus the position: group 2,
                            // slot 3 gives key 19.
                            final TransactionNode node = (TransactionNode)keys[(n2 << 3) + j];
                            node.getClass();
                            final NodeState state = (NodeState)((ScatterTable)MathUtils.transactionManager(node).registry).get(node);
                            // A node with no state recorded in the current transaction is reported
                            // through ArraysKt.illegalState.
                            if (state == null) {
                                ArraysKt.illegalState("committing a node that was not updated in the current transaction");
                                throw null;
                            }
                            node.committedState = state;
                        }
                        n3 >>= 8;
                    }
                    if (n4 != 8) {
                        break;
                    }
                }
                if (n2 == n) {
                    break;
                }
                ++n2;
            }
        }
        table.clear();
        this.attached = false;
        ((VectorList)this.storage).clear();
    }
    
    public void performAttach() {
        final LifecycleHost host = (SavedStateHost) this.registry;
        final LifecycleTracker lifecycle = host.getLifecycle();
        // Allowed only while the owner's lifecycle is INITIALIZED; any other state goes to the
        // failure at the end.
        if (lifecycle.getCurrentState() == LifecycleState.INITIALIZED) {
            lifecycle.addObserver(new RecreatorObserver(host, (byte) 0));
            final RegistryState state = (RegistryState) this.storage;
            // AttachObserver is added at most once per RegistryState, but the RecreatorObserver
            // above is added before this check.
            if (!state.attached) {
                lifecycle.addObserver(new AttachObserver(state, (byte) 2));
                state.attached = true;
                this.attached = true;
            }
            else {
                Checks.fail("SavedStateRegistry was already attached.");
            }
            return;
        }
        Checks.fail("Restarter must be created only during owner's initialization stage");
    }
    
    public void performRestore(final Bundle bundle) {
        // Attach happens implicitly when this controller has not attached yet.
        if (!this.attached) {
            this.performAttach();
        }
        final LifecycleTracker lifecycle = ((SavedStateHost)this.registry).getLifecycle();
        // Restore must happen while the lifecycle state is ordered before STARTED; STARTED or any
        // later state goes to the failure at the end.
        if (lifecycle.getCurrentState().compareTo(LifecycleState.STARTED) < 0) {
            final RegistryState state = (RegistryState) this.storage;
            if (!state.attached) {
                Checks.fail("You must call performAttach() before calling performRestore(Bundle).");
                return;
            }
            if (!state.restored) {
                // Only the nested bundle under the registry key is kept, and a null bundle leaves
                // restoredState null. restored is set in both cases, so a second call fails.
                state.restoredState = bundle != null ? bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
                state.restored = true;
                return;
            }
            Checks.fail("SavedStateRegistry was already restored.");
            return;
        }
        Checks.failWith(lifecycle.getCurrentState(), "performRestore cannot be called when owner is ");
    }
    
    public void performSave(final Bundle bundle) {
        final RegistryState state = (RegistryState) this.storage;
        final Bundle bundle2 = new Bundle();
        final Bundle restored = (Bundle) state.restoredState;
        // Restored entries are copied first, so a provider that saves under the same key
        // overwrites the restored value.
        if (restored != null) {
            bundle2.putAll(restored);
        }
        final IterableRegistry components = (IterableRegistry) state.components;
        final RegistryIterator iterator = new RegistryIterator(components);
        components.iterators.put(iterator, Boolean.FALSE);
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry)iterator.next();
            // Each provider's saveState bundle is stored under the key it was registered with.
            bundle2.putBundle((String)entry.getKey(), ((StateProvider)entry.getValue()).saveState());
        }
        // Nothing is written to the caller's bundle when there was no restored state and no
        // provider is registered.
        if (!bundle2.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle2);
        }
    }
}
